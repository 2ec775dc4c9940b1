// Stand-in for the androidx data-binding runtime (an AAR that Maven Central does not serve).
// The app declares no binding adapters of its own, so its component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
