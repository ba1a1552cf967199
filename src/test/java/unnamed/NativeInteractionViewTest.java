package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.yao.guang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeInteractionViewTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    private final NativeInteractionView view =
            new NativeInteractionView(RuntimeEnvironment.getApplication(), parent);

    private View byId(int id) {
        View found = view.rootView.findViewById(id);
        assertTrue(found != null);
        return found;
    }

    @Test
    public void inflatesIntoTheParentAndExposesItsViews() {
        assertEquals(1, parent.getChildCount());
        assertSame(view.rootView, parent.getChildAt(0));
        assertSame(byId(R.id.close_btn), view.getCloseButton());
        assertSame(byId(R.id.bottom_btn), view.getTitleView());
        assertSame(byId(R.id.bottom_btn), view.getBottomButton());
        assertSame(byId(R.id.advanced_view_container), view.getBannerContainer());
        assertSame(byId(R.id.sceneadsdk_sub_title), view.getSubTitleView());
        assertSame(byId(R.id.ad_tag), view.getAdTagView());
        assertSame(byId(R.id.native_interction_countdown_text), view.getCountdownView());
        assertNull(view.getAdLogoView());
        assertNull(view.getDescView());
        assertNull(view.getIconView());
    }

    @Test
    public void bottomButtonPulses() {
        Animation animation = view.getBottomButton().getAnimation();
        assertTrue(animation instanceof ScaleAnimation);
        assertEquals(200, animation.getDuration());
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.REVERSE, animation.getRepeatMode());
    }

    @Test
    public void showsTheAdsTextsAndKeepsThemForNullData() {
        view.setNativeDate(new NativeAdData<>("Title", "Description", "Install", new Object()));
        assertEquals("Install", view.getTitleView().getText().toString());
        assertEquals("Description", view.getSubTitleView().getText().toString());

        view.setNativeDate(null);
        assertEquals("Install", view.getTitleView().getText().toString());
        assertEquals("Description", view.getSubTitleView().getText().toString());
    }
}
