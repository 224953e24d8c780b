package com.dorvilin.bekraf.base;

import com.dorvilin.bekraf.utils.validation.FormValidation;

public abstract class FormActivity extends BaseActivity {

    FormValidation formValidation = new FormValidation();

    protected abstract void initViews();

    protected abstract void initData();

    // Views are set up before data so initData can use them: they run as the base's setupViews
    // and loadData hooks.
    @Override
    protected void setupViews() {
        initViews();
    }

    @Override
    protected void loadData() {
        initData();
    }

}
