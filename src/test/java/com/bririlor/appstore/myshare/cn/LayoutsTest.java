package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the code names inflates, and holds each view the code looks up, of the type the
 * code casts it to (list in layout_views.txt). The plain Application keeps the app's start out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

	@Test
	public void layoutsHoldTheViewsTheCodeLooksUp() throws Exception {
		Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
		Resources res = context.getResources();
		List<String> failures = new ArrayList<String>();
		BufferedReader in = new BufferedReader(new InputStreamReader(
				getClass().getResourceAsStream("/layout_views.txt"), "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.startsWith("#") || line.trim().isEmpty()) {
				continue;
			}
			String[] parts = line.trim().split(" ");
			View root;
			try {
				int layoutId = res.getIdentifier(parts[0], "layout", context.getPackageName());
				root = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
			} catch (Exception e) {
				Throwable cause = e;
				while (cause.getCause() != null) {
					cause = cause.getCause();
				}
				failures.add(parts[0] + ": " + cause);
				continue;
			}
			for (int i = 1; i < parts.length; i++) {
				String name = parts[i].substring(0, parts[i].lastIndexOf(':'));
				String type = parts[i].substring(parts[i].lastIndexOf(':') + 1);
				if (!type.contains(".")) {
					type = (type.equals("View") || type.equals("ViewGroup") ? "android.view." : "android.widget.") + type;
				}
				View view = name.equals(".") ? root : root.findViewById(name.startsWith("android:")
						? res.getIdentifier(name.substring(8), "id", "android")
						: res.getIdentifier(name, "id", context.getPackageName()));
				if (!Class.forName(type).isInstance(view)) {
					failures.add(parts[0] + "/" + name + ": " + (view == null ? "missing" : view.getClass().getName()));
				}
			}
		}
		in.close();
		assertTrue(String.join("\n", failures), failures.isEmpty());
	}
}
