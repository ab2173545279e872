/*
 * Drives BaseObserver through a real BasePresenter.execute call and checks what it hands on. A
 * good answer yields the data; an error yields a message and code, also shown as a toast. Outcome
 * records either side, and call blocks until one is set. The tests cover a 401 without a token, a
 * login whose saved token then identifies the user, and a connection failure mapped to code -1.
 */
package com.jalnoza.common.http;

import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.entity.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import kale.dbinding.BaseViewModel;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /** What a call handed on: the data, or the error's message and code. */
    private static class Outcome<T> extends BaseObserver<T> {
        T data;
        String msg;
        int code;

        @Override
        protected void getData(T data) {
            this.data = data;
        }

        @Override
        protected void onError(String msg, int code) {
            // Keeps BaseObserver's own error handling, which the tests see as a toast with the
            // same message.
            super.onError(msg, code);
            this.msg = msg;
            this.code = code;
        }

        /**
         * A success with null data sets neither field, so waitFor would keep polling.
         */
        boolean done() {
            return data != null || msg != null;
        }
    }

    private <T> Outcome<T> call(Observable<Result<T>> observable) {
        Outcome<T> outcome = new Outcome<>();
        // A presenter with null arguments is enough here, since it only needs to reach execute,
        // which subscribes outcome to the observable.
        new BasePresenter<BaseViewModel, Object>(null, null) {
            @Override
            public void initData() {
                execute(observable, outcome);
            }
        }.initData();
        waitFor("the answer", outcome::done);
        return outcome;
    }

    @Test
    public void theSavedTokenIdentifiesTheUser() {
        // No token is saved yet, so the server answers 401.
        Outcome<UserBean> anonymous = call(UserApiManager.getUserInfo());
        assertNull(anonymous.data);
        assertEquals(401, anonymous.code);
        assertEquals(anonymous.msg, ShadowToast.getTextOfLatestToast());

        Map<String, Object> form = new HashMap<>();
        form.put("phone", "13800000002");
        form.put("password", "123456");
        form.put("loginType", 2);
        LoginBean login = call(UserApiManager.login(form)).data;
        // Saving the access token is what lets the next getUserInfo call succeed.
        UserInfoManager.getInstance().savaToken(login.getAccess_token());

        UserBean me = call(UserApiManager.getUserInfo()).data;
        assertEquals("13800000002", me.getPhone());
        assertEquals(2, me.getUserType());
    }

    @Test
    public void aFailedConnectionComesAsCodeMinusOne() {
        Outcome<String> failed = call(Observable.error(new ConnectException("Failed to connect to /127.0.0.1:9")));
        assertEquals(-1, failed.code);
        assertEquals("Failed to connect to /127.0.0.1:9", failed.msg);
        assertEquals(failed.msg, ShadowToast.getTextOfLatestToast());
    }
}
