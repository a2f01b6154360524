/*
 * Scans the SMS inbox for messages that contain a web address and lists each sender with the first
 * link found. The scan button checks READ_SMS first. If the permission is missing it asks for it,
 * and onRequestPermissionsResult then either runs the scan or shows a rejection toast. The scan
 * runs on a background thread, so the progress bar is shown before it starts, and the bar is
 * hidden and the results posted back on the UI thread. The other two buttons open pages whose
 * addresses come from string resources.
 */
package com.pelrato.app;

import static android.Manifest.permission.READ_SMS;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.pelrato.app.databinding.ActivityMainBinding;

import java.util.regex.Matcher;

public class MainActivity extends Activity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.scanBtn.setOnClickListener(v -> {
            if (checkSelfPermission(READ_SMS) == PackageManager.PERMISSION_GRANTED) scan();
            else requestPermissions(new String[] {READ_SMS}, 0);
        });
        binding.explainBtn.setOnClickListener(v -> open(R.string.safety_url));
        binding.faqBtn.setOnClickListener(v -> open(R.string.faq_url));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is read, since READ_SMS is the only permission ever
        // requested; an empty array, as from a cancelled request, counts as a rejection.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) scan();
        else Toast.makeText(this, R.string.permission_rejection_notification, Toast.LENGTH_LONG).show();
    }

    private void open(int url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }

    private void scan() {
        binding.progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            StringBuilder flagged = new StringBuilder();
            int scanned = 0;
            try (Cursor sms = getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI,
                new String[] {Telephony.Sms.ADDRESS, Telephony.Sms.BODY}, null, null, null)) {
                // scanned counts every row, with or without a link, but it is shown only when
                // nothing was flagged.
                for (; sms.moveToNext(); scanned++) {
                    // Index 1 is BODY and 0 is ADDRESS, matching the projection order; only the
                    // first link in each body is recorded.
                    Matcher link = Patterns.WEB_URL.matcher(sms.getString(1));
                    if (link.find()) flagged.append(sms.getString(0)).append(": ").append(link.group()).append('\n');
                }
            }
            String results = flagged.length() > 0 ? flagged + getString(R.string.detection_url)
                : scanned + " messages scanned\n" + getString(R.string.no_detection_url);
            runOnUiThread(() -> {
                binding.progressBar.setVisibility(View.GONE);
                binding.resultsText.setText(results);
            });
        }).start();
    }
}
