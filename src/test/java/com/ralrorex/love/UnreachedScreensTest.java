/*
 * Launches each listed screen directly and checks that none finishes as it starts, then opens the
 * IP value detail from the assets screen's button. Every screen gets the same intent extras, which
 * cover the keys these screens read.
 */
package com.ralrorex.love;

import android.app.Activity;
import android.content.Intent;

import com.ralrorex.love.activity.BusinessSimpleActivity;
import com.ralrorex.love.activity.ChoicePayTypeActivity;
import com.ralrorex.love.activity.IntroduceIpActivity;
import com.ralrorex.love.activity.InvitationSpeakActivity;
import com.ralrorex.love.activity.MineAssetsActivity;
import com.ralrorex.love.activity.MineIPActivity;
import com.ralrorex.love.mine.ip.IPValueDetailActivity;
import com.ralrorex.love.mine.newlogin.GetVerCodeActivity;
import com.ralrorex.love.mine.newlogin.LoginActivity;
import com.ralrorex.love.mine.newlogin.VerificationCodeActivity;
import com.ralrorex.love.wz.BusinessRZListActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/**
 * The screens no place in the program reaches open when started directly, with the extras
 * their own code reads.
 */
public class UnreachedScreensTest extends JobSupport {

    @Test
    public void eachOpens() throws Exception {
        // One logged-in account serves every screen; its number is also passed in the phone
        // extras.
        logIn("13900000009");
        Class<?>[] screens = {BusinessSimpleActivity.class, ChoicePayTypeActivity.class, IntroduceIpActivity.class,
                InvitationSpeakActivity.class, MineIPActivity.class, GetVerCodeActivity.class, LoginActivity.class,
                VerificationCodeActivity.class, BusinessRZListActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) screen;
            // The intent targets the app context from the instrumentation registry; statusCode "1"
            // and both phone keys are set for every screen.
            Intent intent = new Intent(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().getTargetContext(), cls)
                    .putExtra("PhoneTel", "13900000009").putExtra("statusCode", "1").putExtra("telephone", "13900000009");
            Activity a = launch(cls, intent);
            // Checking isFinishing right after launch catches a screen that closes itself on
            // start; the class name labels the failure.
            assertFalse(screen.getSimpleName(), onMain(a::isFinishing));
        }
        // MineAssetsActivity is launched without extras and is checked by opening its detail
        // screen.
        MineAssetsActivity assets = launch(MineAssetsActivity.class);
        click(assets, R.id.btn_see_detail);
        openNext(assets, IPValueDetailActivity.class);
    }
}
