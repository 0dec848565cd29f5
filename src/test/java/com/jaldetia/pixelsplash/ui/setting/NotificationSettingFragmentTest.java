/*
 * Toggles the notification switch once and checks that a newly built settings screen shows the
 * changed state. This means the setting is stored outside the view, not only in the switch. The
 * switch must start checked for the expected flip to read false.
 */
package com.jaldetia.pixelsplash.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.jaldetia.pixelsplash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSettingFragmentTest {

    @Test
    public void switchKeepsItsState() {
        SwitchCompat notificationSwitch = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get().findViewById(R.id.notificationSwitch);
        assertTrue(notificationSwitch.isChecked());
        notificationSwitch.performClick();

        SwitchCompat shownAgain = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get().findViewById(R.id.notificationSwitch);
        assertFalse(shownAgain.isChecked());
    }
}
