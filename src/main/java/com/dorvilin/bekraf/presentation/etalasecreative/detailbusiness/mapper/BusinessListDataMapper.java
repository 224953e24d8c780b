/*
 * Turns business profile models into ordered label/value rows for display. Each overload takes one
 * model type and returns a new list whose labels are fixed Indonesian strings and whose values
 * come straight from the model's getters, in display order. The getEditBusinessList overloads do
 * the same for the about and contact models with other labels. The contact version also adds a
 * Twitter row and reorders the rows.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.mapper;

import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.business.BusinessListData;

import java.util.ArrayList;

public class BusinessListDataMapper {

    /**
     * Three rows: name, description, then category name. data must be non-null, since each getter
     * is called on it directly.
     */
    public static ArrayList<BusinessListData> getBusinessList(BusinessAbout data) {
        ArrayList<BusinessListData> list = new ArrayList<>();
        list.add(new BusinessListData("Nama Perusahaan", data.getName()));
        list.add(new BusinessListData("Deskripsi Perusahaan", data.getDescription()));
        list.add(new BusinessListData("Sub Sektor Usaha", data.getBusinessCategoryName()));
        return list;
    }

    /**
     * Three rows in the order province, kabupaten/city, then full address.
     */
    public static ArrayList<BusinessListData> getBusinessList(BusinessAddress data) {
        ArrayList<BusinessListData> list = new ArrayList<>();
        list.add(new BusinessListData("Provinsi", data.getProvinsi()));
        list.add(new BusinessListData("Kabupaten Kota", data.getKabupaten()));
        list.add(new BusinessListData("Alamat Lengkap", data.getAddress()));
        return list;
    }

    /**
     * Six rows: website, email and phone, then the Facebook, LinkedIn and Instagram links. Twitter
     * is left out here.
     */
    public static ArrayList<BusinessListData> getBusinessList(BusinessContact data) {
        ArrayList<BusinessListData> list = new ArrayList<>();
        list.add(new BusinessListData("Halaman Web Perusahaan", data.getWebsite()));
        list.add(new BusinessListData("Email Perusahaan", data.getEmail()));
        list.add(new BusinessListData("Nomor Kontak Perusahaan", data.getPhone()));
        list.add(new BusinessListData("URL Facebook Perusahaan", data.getFacebook()));
        list.add(new BusinessListData("URL Linkedin Perusahaan", data.getLinkedin()));
        list.add(new BusinessListData("URL Instagram Perusahaan", data.getInstagram()));

        return list;
    }

    /**
     * Eight rows, from founding date to market region. Values go in exactly as the getters return
     * them, with no formatting applied.
     */
    public static ArrayList<BusinessListData> getBusinessList(BusinessDetail data) {
        ArrayList<BusinessListData> list = new ArrayList<>();
        list.add(new BusinessListData("Didirikan pada tanggal", data.getFounded()));
        list.add(new BusinessListData("Pendiri", data.getFounder()));
        list.add(new BusinessListData("Jumlah Pegawai", data.getEmployee()));
        list.add(new BusinessListData("Jenis Perusahaan", data.getEntityType()));
        list.add(new BusinessListData("Sudah Memiliki HKI", data.getHasCopyright()));
        list.add(new BusinessListData("Sumber Modal", data.getSourceModal()));
        list.add(new BusinessListData("Pendapatan Sebulan", data.getTurnover()));
        list.add(new BusinessListData("Wilayah Pemasaran", data.getRegionMarket()));

        return list;
    }


    /**
     * Same three fields as the BusinessAbout display list; only the labels differ.
     */
    public static ArrayList<BusinessListData> getEditBusinessList(BusinessAbout data) {
        ArrayList<BusinessListData> list = new ArrayList<>();
        list.add(new BusinessListData("Nama Perusahaan", data.getName()));
        list.add(new BusinessListData("Penjelasan", data.getDescription()));
        list.add(new BusinessListData("Subsektor", data.getBusinessCategoryName()));

        return list;
    }

    /**
     * Seven rows with email and phone first and website last. The display list instead starts with
     * website and has no Twitter row.
     */
    public static ArrayList<BusinessListData> getEditBusinessList(BusinessContact data) {
        ArrayList<BusinessListData> list = new ArrayList<>();
        list.add(new BusinessListData("Email", data.getEmail()));
        list.add(new BusinessListData("Phone Number", data.getPhone()));
        list.add(new BusinessListData("Facebook", data.getFacebook()));
        list.add(new BusinessListData("Twitter", data.getTwitter()));
        list.add(new BusinessListData("Instagram", data.getInstagram()));
        list.add(new BusinessListData("LinkedIn", data.getLinkedin()));
        list.add(new BusinessListData("Website", data.getWebsite()));

        return list;
    }
}
