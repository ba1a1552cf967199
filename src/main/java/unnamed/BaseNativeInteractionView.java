/*
 * Each subclass names one layout and the views in it. The constructor inflates that layout and
 * adds it to the parent at once, and setNativeDate then fills the title and subtitle views from a
 * NativeAdData.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A native interaction ad shown inside a given parent: a style names its layout and its views, and
 * this class inflates the layout and writes the ad's texts into those views.
 */
public abstract class BaseNativeInteractionView {
	protected final View rootView;

	public BaseNativeInteractionView(Context context, ViewGroup parent) {
		// getLayoutResId is called from this constructor, before any subclass field is set, so it
		// must not depend on subclass state. Inflating without attaching still lets the parent's
		// layout parameters apply.
		rootView = LayoutInflater.from(context).inflate(getLayoutResId(), parent, false);
		parent.addView(rootView);
	}

	public abstract View getCloseButton();

	public abstract int getLayoutResId();

	public abstract TextView getTitleView();

	public abstract View getBottomButton();

	public abstract ViewGroup getBannerContainer();

	public abstract int getLayoutId();

	public abstract TextView getSubTitleView();

	public abstract ImageView getAdTagView();

	public abstract ImageView getAdLogoView();

	public abstract TextView getDescView();

	public abstract ImageView getIconView();

	public abstract TextView getCountdownView();

	/**
	 * Writes the ad's title and description into the title and subtitle views. Views this style
	 * lacks, and null data, are passed over.
	 */
	public void setNativeDate(NativeAdData<?> nativeData) {
		if (nativeData == null) {
			return;
		}
		TextView titleView = getTitleView();
		if (titleView != null) {
			// Only title and description are written; the button text of NativeAdData is not used
			// here.
			titleView.setText(nativeData.getTitle());
		}
		TextView subTitleView = getSubTitleView();
		if (subTitleView != null) {
			subTitleView.setText(nativeData.getDescription());
		}
	}
}
