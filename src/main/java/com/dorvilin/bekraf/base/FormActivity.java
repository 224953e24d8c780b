package com.dorvilin.bekraf.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.dorvilin.bekraf.utils.validation.FormValidation;

public abstract class FormActivity extends BaseActivity {

    FormValidation formValidation = new FormValidation();

    protected abstract void initViews();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are set up before data so initData can use them. Both run after the base onCreate.
        initViews();
        initData();
    }

}
