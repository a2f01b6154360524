/*
 * Robolectric tests that drive MainActivity through its buttons. They check the on-screen text and
 * page links, a scan with permission already granted, and a permission request answered first with
 * a denial and then with a grant. setInbox installs a fake cursor for the inbox URI the activity
 * queries. awaitResults idles the main looper until the background scan posts its results and
 * hides the progress bar.
 */
package com.pelrato.app;

import static android.Manifest.permission.READ_SMS;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;

import com.pelrato.app.databinding.ActivityMainBinding;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance per test method, so each test gets a freshly created activity
     * with no leftover permission or inbox state.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * Binding to the inflated root view lets the tests read the same views the activity set up.
     */
    private final ActivityMainBinding binding = ActivityMainBinding.bind(activity.findViewById(R.id.coordinatorLayout));

    @Test
    public void screenShowsExplanationAndOpensPages() {
        assertEquals(activity.getString(R.string.permission_explanation), binding.infoText.getText().toString());
        assertEquals("Scan SMS Explain FAQ", binding.scanBtn.getText() + " " + binding.explainBtn.getText()
            + " " + binding.faqBtn.getText());
        assertOpens(binding.explainBtn, "https://example.org/safety");
        assertOpens(binding.faqBtn, "https://example.org/faq");
    }

    @Test
    public void grantedScanFlagsMessagesWithLinks() {
        shadowOf(activity.getApplication()).grantPermissions(READ_SMS);
        // Only the first and third bodies contain a web address, so the second sender must not
        // appear in the results.
        setInbox(new Object[][] {{"+111", "Go to http://a.example.com/x"}, {"+222", "See you"},
            {"+333", "Log in at www.b.example.net now"}});
        binding.scanBtn.performClick();
        assertEquals("+111: http://a.example.com/x\n+333: www.b.example.net\nhttps://example.org/detection", awaitResults());
        // This counts the link spans in the result text: the two flagged links plus the detection
        // page address.
        assertEquals(3, binding.resultsText.getUrls().length);
    }

    @Test
    public void scanAsksForPermissionAndHonoursTheAnswer() {
        setInbox(new Object[][] {{"+111", "See you"}, {"+222", "Call me"}});
        binding.scanBtn.performClick();
        assertEquals(READ_SMS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(0, new String[] {READ_SMS}, new int[] {PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.permission_rejection_notification), ShadowToast.getTextOfLatestToast());
        // A denial never starts a scan, so the progress bar is still hidden.
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        activity.onRequestPermissionsResult(0, new String[] {READ_SMS}, new int[] {PERMISSION_GRANTED});
        // Neither message has a link, so the count branch is shown, with both rows counted.
        assertEquals("2 messages scanned\nhttps://example.org/no-detection", awaitResults());
    }

    private void setInbox(Object[][] messages) {
        RoboCursor inbox = new RoboCursor();
        inbox.setColumnNames(Arrays.asList(Telephony.Sms.ADDRESS, Telephony.Sms.BODY));
        inbox.setResults(messages);
        shadowOf(activity.getContentResolver()).setCursor(Telephony.Sms.Inbox.CONTENT_URI, inbox);
    }

    private String awaitResults() {
        // This checks that a scan really started, since otherwise the loop below would stop at
        // once and return stale text.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        while (binding.progressBar.getVisibility() == View.VISIBLE) shadowOf(Looper.getMainLooper()).idle();
        return binding.resultsText.getText().toString();
    }

    private void assertOpens(View button, String url) {
        button.performClick();
        // open records its ACTION_VIEW intent here, with the parsed string resource as its data.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
