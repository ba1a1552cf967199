/*
 * Supplies the views of an ad interaction layout to BaseNativeInteractionView. getLayoutResId
 * names the layout, and the getters look up children of rootView by id; the logo, description and
 * icon getters return null. The constructor caches the bottom button and starts a repeating pulse
 * on it. setNativeDate then puts the ad's button text on that button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeInteractionView extends BaseNativeInteractionView {
	private final TextView bottomButton;

	public NativeInteractionView(Context context, ViewGroup parent) {
		super(context, parent);
		bottomButton = rootView.findViewById(R.id.bottom_btn);
		// Scales from 90% to full size on both axes around the view's centre, because both pivots
		// are 0.5 relative to the view itself.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setRepeatMode(Animation.REVERSE);
		// INFINITE repeats without end, and REVERSE makes each cycle grow and then shrink. That is
		// 200 ms each way, 400 ms per full pulse.
		scaleAnimation.setRepeatCount(Animation.INFINITE);
		scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
		scaleAnimation.setDuration(200);
		bottomButton.setAnimation(scaleAnimation);
		scaleAnimation.start();
	}


	@Override
	public View getCloseButton() {
		return rootView.findViewById(R.id.close_btn);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.yg_sdk_interction_style_11;
	}

	@Override
	public TextView getTitleView() {
		// Resolves the same id as bottomButton, so the title view and the bottom button are one
		// TextView.
		return rootView.findViewById(R.id.bottom_btn);
	}


	@Override
	@NonNull
	public View getBottomButton() {
		return bottomButton;
	}

	@Override
	public ViewGroup getBannerContainer() {
		return rootView.findViewById(R.id.advanced_view_container);
	}


	@Override
	public void setNativeDate(NativeAdData<?> nativeData) {
		super.setNativeDate(nativeData);
		// A null nativeData is still passed to super, but leaves the button text as it was.
		if (nativeData != null) {
			bottomButton.setText(nativeData.getButtonText());
		}
	}


	@Override
	public int getLayoutId() {
		return 1;
	}

	@Override
	public TextView getSubTitleView() {
		return rootView.findViewById(R.id.sceneadsdk_sub_title);
	}

	@Override
	public ImageView getAdTagView() {
		return rootView.findViewById(R.id.ad_tag);
	}

	@Override
	public ImageView getAdLogoView() {
		return null;
	}

	@Override
	public TextView getDescView() {
		return null;
	}

	@Override
	public ImageView getIconView() {
		return null;
	}

	@Override
	public TextView getCountdownView() {
		return rootView.findViewById(R.id.native_interction_countdown_text);
	}
}
