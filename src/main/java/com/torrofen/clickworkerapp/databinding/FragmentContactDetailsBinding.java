/*
 * Binds the contact details form: fifteen labelled text fields of the app's CWTextFieldWithLabel
 * type under a ScrollView root. inflate creates the layout and passes its root to bind, which
 * looks each field up by id in alphabetical order and either builds one binding holding them all
 * or throws a NullPointerException naming the first id it could not find. The root is stored
 * twice, once privately for getRoot and once as the public scrollView field, so both point at the
 * same view.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;

public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * Same object as scrollView; getRoot returns this one, typed as ScrollView, so a host can use it
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each CWTextFieldWithLabel field below holds the view whose id in the layout matches its name;
   * the declared type must match or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CWTextFieldWithLabel cityTextField;

  @NonNull
  public final CWTextFieldWithLabel companynameTextField;

  @NonNull
  public final CWTextFieldWithLabel countryTextField;

  @NonNull
  public final CWTextFieldWithLabel dateOfBirthTextField;

  @NonNull
  public final CWTextFieldWithLabel emailTextField;

  @NonNull
  public final CWTextFieldWithLabel faxTextField;

  @NonNull
  public final CWTextFieldWithLabel firstnameTextField;

  @NonNull
  public final CWTextFieldWithLabel lastnameTextField;

  @NonNull
  public final CWTextFieldWithLabel middlenameTextField;

  @NonNull
  public final CWTextFieldWithLabel mobilePhoneTextField;

  @NonNull
  public final CWTextFieldWithLabel phoneTextField;

  /**
   * Not looked up by id: bind fills it with the root itself, so scrolling or styling it affects
   * the same view getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CWTextFieldWithLabel stateTextField;

  @NonNull
  public final CWTextFieldWithLabel streetTextField;

  @NonNull
  public final CWTextFieldWithLabel titleTextField;

  @NonNull
  public final CWTextFieldWithLabel zipCodeTextField;

  /**
   * Private, so bind is the only way in; it takes the views already found and only stores them,
   * with rootView and scrollView receiving the same object.
   */
  private FragmentContactDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CWTextFieldWithLabel cityTextField,
      @NonNull CWTextFieldWithLabel companynameTextField,
      @NonNull CWTextFieldWithLabel countryTextField,
      @NonNull CWTextFieldWithLabel dateOfBirthTextField,
      @NonNull CWTextFieldWithLabel emailTextField, @NonNull CWTextFieldWithLabel faxTextField,
      @NonNull CWTextFieldWithLabel firstnameTextField,
      @NonNull CWTextFieldWithLabel lastnameTextField,
      @NonNull CWTextFieldWithLabel middlenameTextField,
      @NonNull CWTextFieldWithLabel mobilePhoneTextField,
      @NonNull CWTextFieldWithLabel phoneTextField, @NonNull ScrollView scrollView,
      @NonNull CWTextFieldWithLabel stateTextField, @NonNull CWTextFieldWithLabel streetTextField,
      @NonNull CWTextFieldWithLabel titleTextField,
      @NonNull CWTextFieldWithLabel zipCodeTextField) {
    this.rootView = rootView;
    this.cityTextField = cityTextField;
    this.companynameTextField = companynameTextField;
    this.countryTextField = countryTextField;
    this.dateOfBirthTextField = dateOfBirthTextField;
    this.emailTextField = emailTextField;
    this.faxTextField = faxTextField;
    this.firstnameTextField = firstnameTextField;
    this.lastnameTextField = lastnameTextField;
    this.middlenameTextField = middlenameTextField;
    this.mobilePhoneTextField = mobilePhoneTextField;
    this.phoneTextField = phoneTextField;
    this.scrollView = scrollView;
    this.stateTextField = stateTextField;
    this.streetTextField = streetTextField;
    this.titleTextField = titleTextField;
    this.zipCodeTextField = zipCodeTextField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes cannot turn into
    // params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for building layout params; with attachToParent true the view is added
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so it can be named in the error.
    int id;
    // The fifteen lookups run in the order shown; if phoneTextField and zipCodeTextField were both
    // missing, the error names phoneTextField because its check breaks first.
    missingId: {
      id = R.id.cityTextField;
      CWTextFieldWithLabel cityTextField = ViewBindings.findChildViewById(rootView, id);
      if (cityTextField == null) {
        break missingId;
      }

      id = R.id.companynameTextField;
      CWTextFieldWithLabel companynameTextField = ViewBindings.findChildViewById(rootView, id);
      if (companynameTextField == null) {
        break missingId;
      }

      id = R.id.countryTextField;
      CWTextFieldWithLabel countryTextField = ViewBindings.findChildViewById(rootView, id);
      if (countryTextField == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTextField;
      CWTextFieldWithLabel dateOfBirthTextField = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextField == null) {
        break missingId;
      }

      id = R.id.emailTextField;
      CWTextFieldWithLabel emailTextField = ViewBindings.findChildViewById(rootView, id);
      if (emailTextField == null) {
        break missingId;
      }

      id = R.id.faxTextField;
      CWTextFieldWithLabel faxTextField = ViewBindings.findChildViewById(rootView, id);
      if (faxTextField == null) {
        break missingId;
      }

      id = R.id.firstnameTextField;
      CWTextFieldWithLabel firstnameTextField = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTextField == null) {
        break missingId;
      }

      id = R.id.lastnameTextField;
      CWTextFieldWithLabel lastnameTextField = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextField == null) {
        break missingId;
      }

      id = R.id.middlenameTextField;
      CWTextFieldWithLabel middlenameTextField = ViewBindings.findChildViewById(rootView, id);
      if (middlenameTextField == null) {
        break missingId;
      }

      id = R.id.mobilePhoneTextField;
      CWTextFieldWithLabel mobilePhoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneTextField == null) {
        break missingId;
      }

      id = R.id.phoneTextField;
      CWTextFieldWithLabel phoneTextField = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextField == null) {
        break missingId;
      }

      // The root is used as scrollView directly rather than searched for, because
      // ViewBindings.findChildViewById looks only among the root's descendants; this cast leaves
      // id unchanged and throws ClassCastException, not the missing-view error, if the root is not
      // a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.stateTextField;
      CWTextFieldWithLabel stateTextField = ViewBindings.findChildViewById(rootView, id);
      if (stateTextField == null) {
        break missingId;
      }

      id = R.id.streetTextField;
      CWTextFieldWithLabel streetTextField = ViewBindings.findChildViewById(rootView, id);
      if (streetTextField == null) {
        break missingId;
      }

      id = R.id.titleTextField;
      CWTextFieldWithLabel titleTextField = ViewBindings.findChildViewById(rootView, id);
      if (titleTextField == null) {
        break missingId;
      }

      id = R.id.zipCodeTextField;
      CWTextFieldWithLabel zipCodeTextField = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeTextField == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast a second time for the private
      // field, the same view passed as scrollView.
      return new FragmentContactDetailsBinding((ScrollView) rootView, cityTextField,
          companynameTextField, countryTextField, dateOfBirthTextField, emailTextField,
          faxTextField, firstnameTextField, lastnameTextField, middlenameTextField,
          mobilePhoneTextField, phoneTextField, scrollView, stateTextField, streetTextField,
          titleTextField, zipCodeTextField);
    }
    // Only a break reaches this, with id holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
