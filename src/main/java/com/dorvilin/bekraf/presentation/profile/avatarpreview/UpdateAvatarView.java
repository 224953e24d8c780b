/*
 * The calls the avatar presenter makes on its screen: progress toggling, reporting the new image
 * URL, profile reload and the upload trigger.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import com.dorvilin.bekraf.base.IBaseView;

public interface UpdateAvatarView extends IBaseView {

    void handleAvatarProgressBarLoading(boolean isLoading);

    void handleChangeAvatarSuccess(String url);

    void reloadProfile();

    void uploadAvatar(String imagePath);
}
