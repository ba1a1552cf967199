/*
 * Every field is final and set once by the constructor. The getters return values as given, null
 * included, and T is never inspected here.
 */
package unnamed;

/**
 * The texts of a native ad, as the ad loader fills them, with the ad network's own object of type T.
 */
public class NativeAdData<T> {
	private final String title;
	private final String description;
	private final String buttonText;
	private final T adObject;

	public NativeAdData(String title, String description, String buttonText, T adObject) {
		this.title = title;
		this.description = description;
		this.buttonText = buttonText;
		this.adObject = adObject;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getButtonText() {
		return buttonText;
	}

	public T getAdObject() {
		return adObject;
	}
}
