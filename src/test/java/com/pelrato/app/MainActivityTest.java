package com.pelrato.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelrato.app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ActivityMainBinding binding = ActivityMainBinding.bind(activity.findViewById(R.id.coordinatorLayout));

    @Test
    public void screenShowsExplanationAndOpensPages() {
        assertEquals(activity.getString(R.string.permission_explanation), binding.infoText.getText().toString());
        assertEquals("Scan SMS", binding.scanBtn.getText().toString());
        assertEquals("Explain", binding.explainBtn.getText().toString());
        assertEquals("FAQ", binding.faqBtn.getText().toString());
        binding.explainBtn.performClick();
        assertOpened("https://example.org/safety");
        binding.faqBtn.performClick();
        assertOpened("https://example.org/faq");
    }

    private void assertOpened(String url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
