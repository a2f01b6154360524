/*
 * Binds the activity_main layout to typed view fields. inflate builds the view tree, adds it to a
 * parent if asked, and passes it to bind. bind casts the root to ConstraintLayout and stores it as
 * both rootView and coordinatorLayout. It then looks up each required child by ID, and if any
 * lookup returns null it throws with that ID's resource name instead of returning a partly filled
 * binding.
 */
package com.pelrato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrato.app.R;

/** ViewBinding for activity_main */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The same object as coordinatorLayout, because bind passes the cast root for both arguments.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout coordinatorLayout;
    public final Button explainBtn;
    public final Button faqBtn;
    public final TextView infoText;
    public final ProgressBar progressBar;
    public final TextView resultsText;
    public final Button scanBtn;

    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout coordinatorLayout,
        Button explainBtn, Button faqBtn, TextView infoText, ProgressBar progressBar,
        TextView resultsText, Button scanBtn) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.explainBtn = explainBtn;
        this.faqBtn = faqBtn;
        this.infoText = infoText;
        this.progressBar = progressBar;
        this.resultsText = resultsText;
        this.scanBtn = scanBtn;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent with false means no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so the root
        // handed to bind is the layout's own view and not the parent.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first missing view.
        // For example, a missing faqBtn leaves id equal to R.id.faqBtn.
        missingId: {
        id = R.id.explainBtn;
        Button explainBtn = ViewBindings.findChildViewById(rootView, id);
        if (explainBtn == null) break missingId;
        id = R.id.faqBtn;
        Button faqBtn = ViewBindings.findChildViewById(rootView, id);
        if (faqBtn == null) break missingId;
        id = R.id.infoText;
        TextView infoText = ViewBindings.findChildViewById(rootView, id);
        if (infoText == null) break missingId;
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) break missingId;
        id = R.id.resultsText;
        TextView resultsText = ViewBindings.findChildViewById(rootView, id);
        if (resultsText == null) break missingId;
        id = R.id.scanBtn;
        Button scanBtn = ViewBindings.findChildViewById(rootView, id);
        if (scanBtn == null) break missingId;
        return new ActivityMainBinding(coordinatorLayout, coordinatorLayout,
            explainBtn, faqBtn, infoText, progressBar, resultsText, scanBtn);
        }
        // Reached only through a break, and the resource name makes the message show which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
