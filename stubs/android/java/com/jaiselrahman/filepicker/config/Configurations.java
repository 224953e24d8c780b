/*
 * Stand-in for jaiselrahman FilePicker (com.jaiselrahman.filepicker; not served here): what the
 * file picker screen offers, sent to it as the "CONFIGS" extra.
 */
package com.jaiselrahman.filepicker.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the picker options to the picker screen through a Parcel, read back in the order
 * writeToParcel writes them. Unlike the library's class, it has no getters, so nothing reads the
 * options back once built. Its builder also offers only the options shown here.
 */
public class Configurations implements Parcelable {

    private final boolean checkPermission;
    private final boolean showFiles;
    private final boolean showImages;
    private final boolean showVideos;
    private final boolean singleClickSelection;
    private final int maxSelection;
    private final boolean singleChoiceMode;
    private final String[] suffixes;

    private Configurations(Builder builder) {
        checkPermission = builder.checkPermission;
        showFiles = builder.showFiles;
        showImages = builder.showImages;
        showVideos = builder.showVideos;
        singleClickSelection = builder.singleClickSelection;
        maxSelection = builder.maxSelection;
        singleChoiceMode = builder.singleChoiceMode;
        suffixes = builder.suffixes;
    }

    protected Configurations(Parcel in) {
        checkPermission = in.readByte() != 0;
        showFiles = in.readByte() != 0;
        showImages = in.readByte() != 0;
        showVideos = in.readByte() != 0;
        singleClickSelection = in.readByte() != 0;
        maxSelection = in.readInt();
        singleChoiceMode = in.readByte() != 0;
        suffixes = in.createStringArray();
    }

    public static final Creator<Configurations> CREATOR = new Creator<Configurations>() {
        @Override
        public Configurations createFromParcel(Parcel in) {
            return new Configurations(in);
        }

        @Override
        public Configurations[] newArray(int size) {
            return new Configurations[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (checkPermission ? 1 : 0));
        dest.writeByte((byte) (showFiles ? 1 : 0));
        dest.writeByte((byte) (showImages ? 1 : 0));
        dest.writeByte((byte) (showVideos ? 1 : 0));
        dest.writeByte((byte) (singleClickSelection ? 1 : 0));
        dest.writeInt(maxSelection);
        dest.writeByte((byte) (singleChoiceMode ? 1 : 0));
        dest.writeStringArray(suffixes);
    }

    public static class Builder {
        private boolean checkPermission;
        private boolean showFiles;
        private boolean showImages = true;
        private boolean showVideos = true;
        private boolean singleClickSelection;
        private int maxSelection = -1;
        private boolean singleChoiceMode;
        private String[] suffixes = new String[0];

        /**
         * Let the picker ask for the storage permission itself.
         */
        public Builder setCheckPermission(boolean checkPermission) {
            this.checkPermission = checkPermission;
            return this;
        }

        public Builder setShowFiles(boolean showFiles) {
            this.showFiles = showFiles;
            return this;
        }

        public Builder setShowImages(boolean showImages) {
            this.showImages = showImages;
            return this;
        }

        public Builder setShowVideos(boolean showVideos) {
            this.showVideos = showVideos;
            return this;
        }

        /**
         * A click picks the file (instead of a long click starting a selection).
         */
        public Builder setSingleClickSelection(boolean singleClickSelection) {
            this.singleClickSelection = singleClickSelection;
            return this;
        }

        public Builder setMaxSelection(int maxSelection) {
            this.maxSelection = maxSelection;
            return this;
        }

        /**
         * Picking a file returns at once.
         */
        public Builder setSingleChoiceMode(boolean singleChoiceMode) {
            this.singleChoiceMode = singleChoiceMode;
            return this;
        }

        /**
         * File name endings (without the dot) of the files offered.
         */
        public Builder setSuffixes(String... suffixes) {
            this.suffixes = suffixes;
            return this;
        }

        public Configurations build() {
            return new Configurations(this);
        }
    }
}
