/*
 * Checks, on Robolectric's shadow package manager, that PackagesInfo resolves an app by its
 * process name rather than its package name, with and without the extra string argument.
 */
package com.valvovio.phonememorycleaner.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private Context context = RuntimeEnvironment.getApplication();

	@Before
	public void install() {
		ShadowPackageManager pm = shadowOf(context.getPackageManager());
		pm.addPackage("a.mail");
		pm.addPackage("a.maps");
		// A process name unlike the package name lets the tests tell a lookup by process from a
		// lookup by package.
		pm.getInternalMutablePackageInfo("a.mail").applicationInfo.processName = "a.mail:sync";
	}

	@Test
	public void getInfoFindsAppByProcessName() {
		PackagesInfo info = new PackagesInfo(context);
		assertEquals("a.mail", info.getInfo("a.mail:sync").packageName);
		// The bare package name no longer matches any process.
		assertNull(info.getInfo("a.mail"));
	}

	@Test
	public void metaDataListFindsAppByProcessName() {
		assertEquals("a.mail", new PackagesInfo(context, "meta").getInfo("a.mail:sync").packageName);
	}
}
