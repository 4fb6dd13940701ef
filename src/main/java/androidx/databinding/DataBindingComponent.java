package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for each app: one getter per
 * class that holds instance binding adapters. This app's adapters are all static (DataBinder,
 * BindingAdaptersKt, AnimationBinder), so it declares none.
 */
public interface DataBindingComponent {
}
