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
		// Kept in a field because the constructor animates it and getBottomButton returns it
		// without another lookup.
		bottomButton = rootView.findViewById(R.id.bottom_btn);
		// Scales between 90% and 100% around the view's centre.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		scaleAnimation.setRepeatMode(Animation.REVERSE);
		// -1 repeats without end, and REVERSE makes each cycle grow and then shrink. That is 200
		// ms each way, 400 ms per full pulse.
		scaleAnimation.setRepeatCount(-1);
		AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
		scaleAnimation.setInterpolator(interpolator);
		scaleAnimation.setDuration(200);
		bottomButton.setAnimation(scaleAnimation);
		scaleAnimation.start();
	}


	@Override
	public View getCloseButton() {
		long startTime = System.currentTimeMillis();
		View result = rootView.findViewById(R.id.close_btn);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public int getLayoutResId() {
		long startTime = System.currentTimeMillis();
		int result = R.layout.yg_sdk_interction_style_11;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public TextView getTitleView() {
		long startTime = System.currentTimeMillis();
		// This is the same view as the bottom button, so the title and the button text share one
		// TextView.
		TextView result = (TextView) rootView.findViewById(R.id.bottom_btn);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}


	@Override
	@NonNull
	public View getBottomButton() {
		long startTime = System.currentTimeMillis();
		TextView result = bottomButton;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public ViewGroup getBannerContainer() {
		long startTime = System.currentTimeMillis();
		ViewGroup result = rootView.findViewById(R.id.advanced_view_container);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}


	@Override
	public void setNativeDate(NativeAdData<?> nativeData) {
		long startTime = System.currentTimeMillis();
		super.setNativeDate(nativeData);
		// This runs after super.setNativeDate, so any title written to the shared bottom_btn view
		// is replaced by the button text. With null data, the text is left as it was.
		if (nativeData != null) {
			bottomButton.setText(nativeData.getButtonText());
		}
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
	}


	@Override
	public int getLayoutId() {
		long startTime = System.currentTimeMillis();
		int result = 1;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public TextView getSubTitleView() {
		long startTime = System.currentTimeMillis();
		TextView result = (TextView) rootView.findViewById(R.id.sceneadsdk_sub_title);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public ImageView getAdTagView() {
		long startTime = System.currentTimeMillis();
		ImageView result = (ImageView) rootView.findViewById(R.id.ad_tag);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	/**
	 * This style has no logo, description or icon view. These getters always return null, and
	 * callers must allow for it.
	 */
	@Override
	public ImageView getAdLogoView() {
		long startTime = System.currentTimeMillis();
		ImageView result = null;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public TextView getDescView() {
		long startTime = System.currentTimeMillis();
		TextView result = null;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public ImageView getIconView() {
		long startTime = System.currentTimeMillis();
		ImageView result = null;
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}

	@Override
	public TextView getCountdownView() {
		long startTime = System.currentTimeMillis();
		TextView result = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1712741686241L) {
			System.out.println((endTime - startTime) + "ms)");
		}
		return result;
	}
}
