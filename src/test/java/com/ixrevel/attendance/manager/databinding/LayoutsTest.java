package com.ixrevel.attendance.manager.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrevel.attendance.manager.DataBinderMapperImpl;
import com.ixrevel.attendance.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Every layout the app's mapper knows inflates into its own binding class, with each view
     * field of the binding found, and binds with no variables set.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        assertEquals(32, lookup.size());
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
            String expected = camelCase(name) + "Binding";
            assertEquals(name, expected, binding.getClass().getSuperclass().getSimpleName());
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            binding.executePendingBindings();
        }
    }

    @Test
    public void plainLayoutsInflateWithTheViewsTheCodeFinds() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View report = inflater.inflate(R.layout.report_pdf_item, new FrameLayout(activity), false);
        for (int id : new int[]{R.id.txtName, R.id.txtDate, R.id.txtSize, R.id.imgOptions, R.id.imgIcon}) {
            assertNotNull(report.findViewById(id));
        }
        View pro = inflater.inflate(R.layout.activity_adsfree_pro_version, null);
        for (int id : new int[]{R.id.toolbar, R.id.textDesc, R.id.textPrice, R.id.cardPrice, R.id.cardBuyPlan}) {
            assertNotNull(pro.findViewById(id));
        }
        assertTrue(inflater.inflate(R.layout.ad_unified, null) instanceof com.google.android.gms.ads.nativead.NativeAdView);
        View disclosure = inflater.inflate(R.layout.activity_disclosure, null);
        for (int id : new int[]{R.id.txtDesc, R.id.txtPrivacyPolicy, R.id.txtTermsOfService, R.id.btnAccept, R.id.btnDecline}) {
            assertNotNull(disclosure.findViewById(id));
        }
    }

    private static String camelCase(String name) {
        StringBuilder builder = new StringBuilder();
        for (String part : name.split("_")) {
            builder.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return builder.toString();
    }
}
