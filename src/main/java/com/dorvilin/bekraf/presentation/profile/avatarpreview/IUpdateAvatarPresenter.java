/*
 * Actions the avatar screen asks of its presenter: upload a picked image as a user avatar,
 * business avatar or business banner, and store or check the picked image path.
 */
package com.dorvilin.bekraf.presentation.profile.avatarpreview;

import com.dorvilin.bekraf.base.IBasePresenter;
import com.dorvilin.bekraf.base.IBaseView;
import com.dorvilin.bekraf.data.api.model.request.PostAvatarRequest;

public interface IUpdateAvatarPresenter<V extends IBaseView> extends IBasePresenter<V> {

  void uploadAvatar(PostAvatarRequest postAvatarRequest);

  void uploadBusinessAvatar(String businessId, PostAvatarRequest postAvatarRequest2);

  void uploadBusinessBanner(String businessId, PostAvatarRequest postAvatarRequest2);

  /**
   * Called from the view's reloadProfile.
   */
  void checkAvatarPath();

  /**
   * Receives the local path of the image just picked in the activity.
   */
  void saveImagePath(String path);
}
