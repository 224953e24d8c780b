/*
 * Shows one survey question and collects its answer, choosing the input widget from the question's
 * type. newInstance puts the SurveyContent into the arguments, readArguments reads it back, and
 * setupViews shows the question and builds a text field, radio group or checkbox list. Input
 * listeners keep the current answer in fields and post a SurveyFormEvent on the EventBus as the
 * answer becomes valid or invalid. When a SurveyFormNextQuestionEvent arrives, getAnswer packs the
 * stored answer into a SurveyAnswer and posts it as a SurveyFormAnswerEvent.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvilin.bekraf.R;
import com.dorvilin.bekraf.base.BaseFragment;
import com.dorvilin.bekraf.data.api.model.SurveyAnswer;
import com.dorvilin.bekraf.data.api.model.SurveyContent;
import com.dorvilin.bekraf.data.api.model.SurveyOptions;
import com.dorvilin.bekraf.events.SurveyFormAnswerEvent;
import com.dorvilin.bekraf.events.SurveyFormEvent;
import com.dorvilin.bekraf.events.SurveyFormNextQuestionEvent;
import com.dorvilin.bekraf.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SurveyFormFragment extends BaseFragment implements SurveyFormFragmentView {

    @BindView(R.id.ll_survey_form)
    LinearLayout llSurveyForm;
    @BindView(R.id.tv_questions)
    TextView tvQuestions;
    @BindView(R.id.et_input_text)
    EditText etInputText;
    @BindView(R.id.rg_multiple_choice)
    RadioGroup rgMultipleChoice;
    @BindView(R.id.sv_answer)
    ScrollView svAnswer;
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @BindView(R.id.nsv_checkbox)
    NestedScrollView nsvCheckbox;
    @BindView(R.id.til_input_text)
    TextInputLayout tilInputText;
    /**
     * Filled by getActivityComponent().inject in injectDependencies, and attached to this view
     * right after.
     */
    @Inject
    ISurveyFormFragmentPresenter<SurveyFormFragmentView> presenter;

    public static SurveyFormFragment newInstance(SurveyContent surveyContent){
        Bundle bundle = new Bundle();
        // The key must match the one readArguments reads back.
        bundle.putParcelable("KEY_SURVEY_CONTENT", surveyContent);
        SurveyFormFragment fragment = new SurveyFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null until readArguments sets it; setupViews, initAnswerField and getAnswer all read it
     * without a null check.
     */
    private SurveyContent surveyContent;
    private boolean isFormValid = false;
    /**
     * Holds the checked option's id, since initAnswerField gives each radio button its option's
     * id; 0 means no option chosen yet.
     */
    private int radioAnswer = 0;
    /**
     * Shared by the "text" and "textarea" types, which both use the same input field.
     */
    private String textAnswer = "";
    /**
     * Ids of the checked boxes in the order they were checked; unchecking a box removes its id.
     */
    private ArrayList<Integer> checkboxAnswer = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_survey_form;
    }

    @Override
    protected void setupListeners() {
        rgMultipleChoice.setOnCheckedChangeListener((radioGroup, i) -> {
            // Only positive ids count as a selection, so the -1 that RadioGroup passes when its
            // check is cleared is ignored.
            if (rgMultipleChoice.getVisibility() == View.VISIBLE && i > 0){
                isFormValid = true;
                int id = radioGroup.getCheckedRadioButtonId();
                RadioButton selectedButton = (RadioButton) radioGroup.findViewById(id);
                // For example, picking an option whose id is 7 sets radioAnswer to 7. A radio
                // answer only ever posts true here.
                radioAnswer = selectedButton.getId();
                EventBus.getDefault().post(new SurveyFormEvent(isFormValid));
            }
        });

        tilInputText.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Input only counts while the field is shown, which initAnswerField does for the
                // "text" and "textarea" types.
                if (tilInputText.getVisibility() == View.VISIBLE){
                    textAnswer = editable.toString();
                    // Every edit posts again. Typing the first character posts true, and deleting
                    // the last one posts false.
                    if (editable.length() == 0){
                        isFormValid = false;
                        EventBus.getDefault().post(new SurveyFormEvent(isFormValid));
                    } else {
                        isFormValid = true;
                        EventBus.getDefault().post(new SurveyFormEvent(isFormValid));
                    }
                }
            }
        });
    }

    @Override
    protected void readArguments() {
        // With no arguments surveyContent stays null, and setupViews then has no question to show.
        if (getArguments() != null)
            surveyContent = getArguments().getParcelable("KEY_SURVEY_CONTENT");
    }

    @Override
    protected void injectDependencies() {
        // Injection must come first, because presenter is null until then.
        getActivityComponent().inject(this);
        presenter.onAttach(this, getLifecycle());
        // getAnswer is an EventBus subscriber, so it only receives next-question events while this
        // fragment is registered.
        shouldRegisterEventBus(true);
        setUnregisterEventBusOnDestroy(true);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupViews() {
        tvQuestions.setText(surveyContent.getQuestion());
        initAnswerField();
    }

    /**
     * Picks the answer widget by type, compared ignoring case. "text" shows the input field capped
     * at 255 characters, "textarea" shows the same field without a cap, and "radio" builds one
     * button per option. Any other type builds one checkbox per option. Each dynamic view takes
     * its option's id, so the stored answers are option ids.
     */
    private void initAnswerField() {
        if (surveyContent.getTypes().equalsIgnoreCase("text")){
            tilInputText.setVisibility(View.VISIBLE);
            tilInputText.getEditText().requestFocus();
            // The length filter stops input past 255 characters, and the counter shows the same
            // limit to the user.
            tilInputText.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(255)});
            tilInputText.setCounterEnabled(true);
            tilInputText.setCounterMaxLength(255);
        } else if (surveyContent.getTypes().equalsIgnoreCase("textarea")){
            tilInputText.setVisibility(View.VISIBLE);
            tilInputText.getEditText().requestFocus();
        } else if (surveyContent.getTypes().equalsIgnoreCase("radio")){
            // Removing earlier children first means building the options again does not duplicate
            // them.
            rgMultipleChoice.removeAllViews();
            rgMultipleChoice.setVisibility(View.VISIBLE);
            // More than two options stack vertically; one or two sit side by side. For example,
            // three options give a column and two give a row.
            if (surveyContent.getOptions().size() > 2){
                rgMultipleChoice.setOrientation(LinearLayout.VERTICAL);
                for (SurveyOptions options : surveyContent.getOptions()){
                    RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.item_custom_radio_button, rgMultipleChoice, false);
                    radioButton.setText(String.valueOf(options.getName()));
                    radioButton.setId(options.getId());
                    rgMultipleChoice.addView(radioButton);
                }
            } else {
                rgMultipleChoice.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < surveyContent.getOptions().size(); i++){
                    SurveyOptions options = surveyContent.getOptions().get(i);
                    RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.item_custom_radio_button, rgMultipleChoice, false);
                    radioButton.setText(String.valueOf(options.getName()));
                    radioButton.setId(options.getId());
                    // Width 0 with weight 0.5 gives each of the two buttons half of the row.
                    LinearLayout.LayoutParams layoutParams = new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f);
                    // Only the first button gets a 16dp right margin, which opens a gap between
                    // the pair.
                    if (i == 0) layoutParams.setMargins(0, 0, CommonUtils.dpToPx(getContext(), 16), 0);
                    radioButton.setLayoutParams(layoutParams);
                    rgMultipleChoice.addView(radioButton);
                }
            }
        } else {
            // Every type other than the three above lands here, "checkbox" included.
            llCheckbox.removeAllViews();
            llCheckbox.setVisibility(View.VISIBLE);
            for (SurveyOptions options : surveyContent.getOptions()){
                CheckBox checkBox = (CheckBox) getLayoutInflater().inflate(R.layout.item_custom_checkbox, llCheckbox, false);
                checkBox.setText(String.valueOf(options.getName()));
                checkBox.setId(options.getId());
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b){
                            checkboxAnswer.add(compoundButton.getId());
                        } else {
                            // indexOf turns the id into a position because ArrayList.remove(int)
                            // removes by index, not by value. For example, with [3,5], unchecking
                            // 5 finds position 1 and removes it.
                            if (checkboxAnswer.size() > 0){
                                if (checkboxAnswer.contains(compoundButton.getId())){
                                    int pos = checkboxAnswer.indexOf(compoundButton.getId());
                                    checkboxAnswer.remove(pos);
                                }
                            }
                        }
                        Timber.d("Answer Size : " + checkboxAnswer.size() +" id : "+compoundButton.getId() +"" +
                        " array : "+checkboxAnswer.toString());
                        // The answer is valid while at least one box is checked. Checking 3 then 5
                        // gives [3,5] and true, and unchecking both gives [] and false.
                        isFormValid = checkboxAnswer.size() > 0;
                        EventBus.getDefault().post(new SurveyFormEvent(isFormValid));
                    }
                });
                llCheckbox.addView(checkBox);
            }
        }
    }

    /**
     * Runs on the thread that posted the event, and each registered instance answers for its own
     * question.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getAnswer(SurveyFormNextQuestionEvent event){
        int questionId = surveyContent.getId();
        int typeAnswer = -1;

        SurveyAnswer surveyAnswer = new SurveyAnswer();
        surveyAnswer.setSurveyQuestionId(questionId);

        // The type is matched ignoring case, as initAnswerField does; an unknown type leaves
        // typeAnswer at -1, and the answer carries only the question id.
        switch (surveyContent.getTypes().toLowerCase()){
            case "radio":
                typeAnswer = 0;
                break;

            case "text":
                typeAnswer = 1;
                break;

            case "textarea":
                typeAnswer = 2;
                break;

            case "checkbox":
                typeAnswer = 3;
                break;
        }

        // Text and textarea both read textAnswer but store it through different setters.
        switch (typeAnswer){
            case 0:
                surveyAnswer.setSurveyAnswerRadio(radioAnswer);
                break;

            case 1:
                surveyAnswer.setSurveyAnswerText(textAnswer);
                break;

            case 2:
                surveyAnswer.setSurveyAnswerTextArea(textAnswer);
                break;

            case 3:
                surveyAnswer.setSurveyAnswerCheckbox(checkboxAnswer);
                break;
        }

        // Nothing here checks isFormValid, so the answer is posted with whatever the fields hold,
        // for example radioAnswer 0 if no option was picked.
        EventBus.getDefault().post(new SurveyFormAnswerEvent(surveyAnswer));

    }
}
