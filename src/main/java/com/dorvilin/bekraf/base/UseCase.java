package com.dorvilin.bekraf.base;

import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.events.NoInternetConnectionEvent;
import com.dorvilin.bekraf.events.TimeOutEvent;
import com.dorvilin.bekraf.events.UserUnauthorizedEvent;
import com.dorvilin.bekraf.utils.Message;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.kennyc.view.MultiStateView;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one API request and hands its outcome to the hooks below.
 * type param
 * Q = request model
 * R = response model
 *
 * execute() calls onStart, then getLocalResponse: a non-null local response goes to
 * onResponseReceived and no request is made. Otherwise createApiCall builds the call, which is
 * enqueued; its outcome arrives on the main thread: a 2xx with a body goes to onSuccess, a 2xx
 * without one to onEmpty, any other status to onFailure(message, code), a timeout to
 * onTimeoutError, a missing connection to onNoInternetError and a canceled call to onCanceled.
 * onComplete follows every outcome.
 */
public abstract class UseCase<Q extends RequestModel, R extends ResponseModel> implements Disposable {

    private DataManager dataManager;
    private Q requestModel;
    private Call<R> apiCall;
    private boolean disposed;
    /**
     * Counts dispose() calls, so a call started before the last one is reported only as canceled.
     */
    private int disposeCount;

    public UseCase(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public UseCase(DataManager dataManager, Q requestModel) {
        this.dataManager = dataManager;
        this.requestModel = requestModel;
    }

    /**
     * Every run sends a new call: a call that has already run is dropped first, so the subclass
     * builds one from the current request model.
     */
    public void execute() {
        disposed = false;
        onStart();
        R localResponse = getLocalResponse(requestModel);
        if (localResponse != null) {
            onResponseReceived(localResponse);
            onComplete();
            return;
        }

        if (apiCall != null && apiCall.isExecuted()) {
            apiCall = null;
        }
        final int runDisposeCount = disposeCount;
        createApiCall().enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                if (call.isCanceled() || runDisposeCount != disposeCount) {
                    onCanceled();
                } else if (response.isSuccessful()) {
                    if (response.body() != null) {
                        onSuccess(response.body());
                    } else {
                        onEmpty();
                    }
                } else {
                    UseCase.this.onFailure(getErrorMessage(response.errorBody()),
                            String.valueOf(response.code()));
                    if (response.code() == 401) {
                        EventBus.getDefault().post(new UserUnauthorizedEvent());
                    }
                }
                onComplete();
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                if (call.isCanceled() || runDisposeCount != disposeCount) {
                    onCanceled();
                } else if (t instanceof SocketTimeoutException) {
                    onTimeoutError();
                } else if (t instanceof IOException) {
                    onNoInternetError();
                } else {
                    // No HTTP status came back (e.g. a body that could not be read): code "0".
                    UseCase.this.onFailure(Message.ERROR_INVALID_RESPONSE, "0");
                }
                onComplete();
            }
        });
    }

    /**
     * The server's readable message from an error body {"message": "...", "code": N}, or
     * Message.ERROR_INVALID_RESPONSE when there is none.
     */
    private String getErrorMessage(ResponseBody errorBody) {
        if (errorBody != null) {
            try {
                ResponseModel error = new Gson().fromJson(errorBody.charStream(), ResponseModel.class);
                if (error != null && error.getMessage() != null && !error.getMessage().isEmpty()) {
                    return error.getMessage();
                }
            } catch (JsonParseException e) {
                // not a JSON error body: the default message is used
            } finally {
                errorBody.close();
            }
        }
        return Message.ERROR_INVALID_RESPONSE;
    }

    /**
     * Cancels the running call; its outcome then goes to onCanceled only. A later execute() runs
     * again.
     */
    @Override
    public void dispose() {
        disposed = true;
        disposeCount++;
        if (apiCall != null) {
            apiCall.cancel();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    protected DataManager getDataManager() {
        return dataManager;
    }

    protected Q getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(Q requestModel) {
        this.requestModel = requestModel;
    }

    protected Call<R> getApiCall() {
        return apiCall;
    }

    protected void setApiCall(Call<R> apiCall) {
        this.apiCall = apiCall;
    }

    /**
     * A response taken from somewhere other than the network; null (the default) makes the
     * request.
     */
    protected R getLocalResponse(Q requestModel) {
        return null;
    }

    /**
     * Builds the call to run; subclasses keep it with setApiCall and return getApiCall().
     */
    protected abstract Call<R> createApiCall();

    /**
     * Receives the non-null local response instead of onSuccess.
     */
    protected void onResponseReceived(R response) {
    }

    protected abstract void onSuccess(R response);

    /**
     * message = the readable text for the screen, code = the HTTP status as a string.
     */
    protected abstract void onFailure(String message, String code);

    protected void onStart() {
    }

    protected void onEmpty() {
    }

    protected void onCanceled() {
    }

    protected void onComplete() {
    }

    /**
     * Posts a NoInternetConnectionEvent; onFailure is not called.
     */
    public void onNoInternetError() {
        EventBus.getDefault().post(new NoInternetConnectionEvent());
    }

    protected void onNoInternetError(MultiStateView multiStateView) {
        EventBus.getDefault().post(new NoInternetConnectionEvent(multiStateView));
    }

    /**
     * Posts a TimeOutEvent; onFailure is not called.
     */
    public void onTimeoutError() {
        EventBus.getDefault().post(new TimeOutEvent());
    }
}
