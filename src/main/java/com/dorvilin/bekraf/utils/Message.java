package com.dorvilin.bekraf.utils;

/**
 * Texts shown to the user for common errors and form checks. Screens compare some of them with
 * equals (e.g. ERROR_NO_INTERNET), so each constant must stay unique.
 */
public class Message {

    public static final String ERROR_NO_INTERNET = "Tidak ada koneksi internet. Periksa koneksi anda dan coba lagi.";
    public static final String ERROR_NO_DATA = "Data tidak ditemukan.";
    public static final String ERROR_INVALID_RESPONSE = "Maaf permintaan anda gagal. Terjadi Kesalahan dalam sistem.";

    public static final String EMPTY_DATA_AWARD = "Belum ada penghargaan.";
    public static final String EMPTY_DATA_ACHIVEMNET = "Belum ada pencapaian.";

    public static final String FIELD_REQUIRED = "Kolom ini wajib diisi.";
    public static final String INVALID_EMAIL = "Format email tidak valid.";
    public static final String INVALID_PASSWORD = "Kata sandi minimal 8 karakter dan terdiri dari huruf dan angka.";
    public static final String INVALID_PHONE_NUMBER = "Nomor telepon tidak valid.";
    public static final String INVALID_URL = "Format alamat web tidak valid.";
    public static final String INVALID_DATE = "Format tanggal tidak valid.";
    public static final String ERROR_PASSWORD_NOT_MATCH = "Konfirmasi kata sandi tidak sama.";
}
