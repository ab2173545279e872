// Stand-in for the DBinding library (kale.dbinding): only the members this app calls.
package kale.dbinding;

/** Used only as a type argument (presenters are built with null for it). */
public class BaseViewModel {
}
