/*
 * Stand-in for esafirm ImagePicker (com.esafirm.imagepicker; not served here): when the picker
 * returns. ALL: as soon as an image is picked or taken.
 */
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    ALL
}
