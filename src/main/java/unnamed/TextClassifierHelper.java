package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

public final class TextClassifierHelper {

  public @Nullable TextClassifier classifier;
  public @NonNull TextView textView;

  /**
   * Throws NullPointerException when textView is null, so the field never starts out null.
   */
  public TextClassifierHelper(TextView textView) {
    this.textView = Preconditions.checkNotNull(textView);
  }

  /**
   * Returns the text classifier that was set using {@link #setTextClassifier(TextClassifier)}.
   * If none was set, returns the text classifier provided by the {@link TextClassificationManager}.
   * If that manager is not available, returns {@link TextClassifier#NO_OP}.
   */
  @RequiresApi(api = 26)
  @NonNull
  public TextClassifier getTextClassifier() {
    if (classifier != null) {
      return classifier;
    }

    // The system lookup is repeated on every call and its result is never stored in classifier, so
    // a later setTextClassifier(null) restores the system default.
    TextClassificationManager tcm =
        textView.getContext().getSystemService(TextClassificationManager.class);
    if (tcm != null) {
      return tcm.getTextClassifier();
    }
    return TextClassifier.NO_OP;
  }

  /**
   * Sets the text classifier.
   *
   * <p>If this is null, the default text classifier will be used.
   */
  @RequiresApi(api = 26)
  public void setTextClassifier(@Nullable TextClassifier textClassifier) {
    this.classifier = textClassifier;
  }
}
