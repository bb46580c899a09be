/*
 * Builds and shows a snackbar under the nearest suitable ancestor of a given view. It walks up
 * from the view to pick a parent group, then chooses a layout from two theme attributes and
 * inflates the content. It sets the message, duration and optional action on a k_2 instance and
 * computes an effective timeout from accessibility settings. Under the lock of the object from
 * n_2.j(), it then either updates that object's current record or sets a next one.
 */
package com.karumi.dexter.listener;

import B2.g_2;

import K3.d_2;
import K3.e_2;
import K3.k_2;
import K3.m_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import g1.n_2;

public class SnackbarUtils {
    public static void show(View view, String text, int duration, String actionText, View.OnClickListener actionListener, e_2 callback) {
        ViewGroup parentGroup = null;
        // Walk up the hierarchy: a CoordinatorLayout or the content frame wins, otherwise the last FrameLayout seen
        while (true) {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                // A FrameLayout that is not the content frame is only remembered while the walk
                // continues, so the outermost such layout becomes the fallback.
                parentGroup = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            if (view == null) {
                break;
            }
        }
        // Reached when neither a CoordinatorLayout nor any FrameLayout lies between the view and
        // the root.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(k_2.C);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        // If either attribute is missing, so that index 0 or 1 resolves to -1, the first layout id
        // is used. The second layout is inflated only when both are set.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? 2131558466 : 2131558591, parentGroup, false);
        k_2 snackbar = new k_2(context, parentGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
        snackbar.k = duration;
        // With a null actionText or listener, the button is left as inflated and B keeps its prior
        // value. An empty actionText hides the button and clears B.
        if (actionText != null && actionListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionText)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            } else {
                snackbar.B = true;
                actionView.setVisibility(0);
                actionView.setText(actionText);
                actionView.setOnClickListener(new g_2(1, snackbar, actionListener));
            }
        }
        n_2 snackbarManager = n_2.j();
        int requestedDuration = snackbar.k;
        int timeout = -2;
        // A -2 request keeps -2 as the timeout. From API 29 the accessibility service may lengthen
        // it, with an extra flag bit when an action is shown. Earlier versions turn an action with
        // touch exploration enabled into -2 and otherwise keep the request, so 3000 stays 3000.
        if (requestedDuration != -2) {
            AccessibilityManager accessibilityManager = snackbar.A;
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (snackbar.B ? 4 : 0) | 3);
            } else {
                timeout = snackbar.B && accessibilityManager.isTouchExplorationEnabled() ? -2 : requestedDuration;
            }
        }
        d_2 managerCallback = snackbar.t;
        synchronized (snackbarManager.q) {
            // When k matches the callback, the current record takes the new timeout, its pending
            // handler messages are removed and n is called on it.
            if (snackbarManager.k(managerCallback)) {
                m_2 current = (m_2) snackbarManager.s;
                current.b = timeout;
                ((Handler) snackbarManager.r).removeCallbacksAndMessages(current);
                snackbarManager.n((m_2) snackbarManager.s);
            } else {
                m_2 next = (m_2) snackbarManager.t;
                // A queued record with the same callback is updated in place. Otherwise a new
                // record replaces whatever was queued.
                if (next != null && managerCallback != null && next.a.get() == managerCallback) {
                    ((m_2) snackbarManager.t).b = timeout;
                } else {
                    snackbarManager.t = new m_2(timeout, managerCallback);
                }
                m_2 current = (m_2) snackbarManager.s;
                // The current slot is cleared and o() is called when there is no current record or
                // g(current, 4) returns false.
                if (current == null || !snackbarManager.g(current, 4)) {
                    snackbarManager.s = null;
                    snackbarManager.o();
                }
            }
        }
    }
}
