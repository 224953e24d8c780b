/*
 * Copies four values from a DistributionProfile into a new EtalaseCreative: the id and name as
 * they are, the image as the avatar URL, and provinsi. Every other EtalaseCreative field keeps its
 * default.
 */
package com.dorvilin.bekraf.presentation.distribution.mapper;

import com.dorvilin.bekraf.data.api.model.DistributionProfile;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;

public class DistributionMapper {

    public static EtalaseCreative getEtalaseCreative(DistributionProfile profile) {
        EtalaseCreative etalaseCreative = new EtalaseCreative();
        etalaseCreative.setId(profile.getId());
        etalaseCreative.setName(profile.getName());
        etalaseCreative.setAvatarUrl(profile.getImage());
        etalaseCreative.setProvinsi(profile.getProvinsi());
        return etalaseCreative;
    }

}
