/*
 * Shows a login screen that asks for a user ID and, once the ID is accepted, hands off to the
 * password screen. onCreate inflates the layout, binds the views, wires the listeners and plays a
 * logo zoom; the login controls are made visible only when that zoom ends. Submitting the ID shows
 * a progress overlay and runs two chained network calls: registerUser returns an id and secret,
 * then authStep1 sends the ID with them. The authStep1 result, the ID and the id and secret are
 * packed into extras for LoginPwdActivity. The userId field and the progress overlay are shared
 * across the submit, the callbacks and the hand-off.
 */
package com.zalrotra.app.activities;

import android.view.inputmethod.EditorInfo;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrotra.app.R;
import com.zalrotra.app.views.HTRegularEditText;

import base.BaseActivity;

import app.callbacks.ActionCallback;

import kotlin.text.StringsKt;

import pb.AppUtils;
import app.content.ViewAnimator;

import retrofit2.Response;

import quantum.Auth$AuthStep0Res;
import quantum.Auth$AuthStep1Res;

import api.APIManager;

public final class LoginActivity extends BaseActivity {
   private ImageView loginLogo;
   private ImageView signInIcon;
   private RelativeLayout loginLayout;
   private RelativeLayout progressLayout;
   private ProgressBar progressBar;
   private TextView incorrectText;
   private TextView incorrectIcon;
   private TextView forgotText;
   private TextInputLayout userIdLayout;
   private HTRegularEditText userIdInput;
   /**
    * Trimmed ID from the latest submit. Both later steps read it from their callbacks, so they use
    * the submitted value even if the input is edited afterwards.
    */
   private String userId;
   /**
    * Unlike most view fields, htIcon, loginButton, googleButton and orText are used without null
    * checks, so the layout must contain all four.
    */
   private ImageView htIcon;
   private Button loginButton;
   private Button googleButton;
   private TextView orText;

   /**
    * findViewById searches the inflated activity_login layout, so this must run after
    * setContentView and before anything that reads these fields.
    */
   private final void bindViews() {
      this.loginLogo = this.findViewById(R.id.ivLoginLogo);
      this.signInIcon = this.findViewById(R.id.ivSignIn);
      this.userIdInput = this.findViewById(R.id.etUId);
      this.loginLayout = this.findViewById(R.id.layoutLogin);
      this.progressLayout = this.findViewById(R.id.layoutProgressbar);
      this.progressBar = this.findViewById(R.id.pbLogin);
      TextView signInText = this.findViewById(R.id.tvSignIn);
      this.forgotText = this.findViewById(R.id.tvForgot);
      this.incorrectText = this.findViewById(R.id.tvIncorrect);
      this.incorrectIcon = this.findViewById(R.id.tvIncorrectIcon);
      this.userIdLayout = this.findViewById(R.id.tilUId);
      View foundView = this.findViewById(R.id.htIcon);
      this.htIcon = (ImageView)foundView;
      foundView = this.findViewById(R.id.btnLogin);
      this.loginButton = (Button)foundView;
      foundView = this.findViewById(R.id.btnGoogle);
      this.googleButton = (Button)foundView;
      foundView = this.findViewById(R.id.tvOR);
      this.orText = (TextView)foundView;
      // Pick the logo for the brand this build was made for
      boolean isMainBrand = "lumora".contentEquals("lumora");
      // Both branches set the same drawable on loginLogo and on htIcon, so the static logo and the
      // icon that zooms later match.
      if (isMainBrand) {
         ImageView logo = this.loginLogo;
         if (logo != null) {
            logo.setImageResource(R.drawable.login_logo_ht);
         }

         this.htIcon.setImageResource(R.drawable.login_logo_ht);
      } else if ("lumora".contentEquals("veltrix")) {
         ImageView logo = this.loginLogo;
         if (logo != null) {
            logo.setImageResource(R.drawable.login_logo_gfi);
         }

         this.htIcon.setImageResource(R.drawable.login_logo_gfi);
      }
   }

   /**
    * GONE also frees the space the error row takes up in the layout.
    */
   private final void setIncorrectVisibility(boolean show) {
      // The icon and the text always switch together, so the error row never shows only half. Each
      // is null-checked on its own.
      if (show) {
         TextView icon = this.incorrectIcon;
         if (icon != null) {
            icon.setVisibility(View.VISIBLE);
         }

         TextView text = this.incorrectText;
         if (text != null) {
            text.setVisibility(View.VISIBLE);
         }
      } else {
         TextView icon = this.incorrectIcon;
         if (icon != null) {
            icon.setVisibility(View.GONE);
         }

         TextView text = this.incorrectText;
         if (text != null) {
            text.setVisibility(View.GONE);
         }
      }

   }

   /**
    * Only registers handlers and tints the spinner; nothing here runs a request. It reads the
    * fields filled by bindViews and calls loginButton and googleButton directly, so it must come
    * after bindViews.
    */
   private final void setupListeners() {
      ProgressBar bar = this.progressBar;
      if (bar != null && bar.getIndeterminateDrawable() != null) {
         int sdkInt = Build.VERSION.SDK_INT;
         // BlendModeColorFilter exists only from API 29. Older releases use the PorterDuff
         // overload instead. Both use SRC_IN, so the spinner keeps its shape but is drawn in
         // colorOrange.
         if (sdkInt >= 29) {
            Drawable drawable = this.progressBar == null ? null : this.progressBar.getIndeterminateDrawable();
            if (drawable != null) {
               BlendModeColorFilter filter = new BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorOrange), BlendMode.SRC_IN);
               drawable.setColorFilter(filter);
            }
         } else {
            Drawable drawable = bar.getIndeterminateDrawable();
            if (drawable != null) {
               drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorOrange), PorterDuff.Mode.SRC_IN);
            }
         }
      }

      // Swallow taps so nothing underneath the progress overlay reacts
      RelativeLayout overlay = this.progressLayout;
      if (overlay != null) {
         overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
         });
      }

      // An empty click listener makes the error icon consume taps instead of passing them to the
      // views beneath it.
      TextView icon = this.incorrectIcon;
      if (icon != null) {
         icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
         });
      }

      HTRegularEditText input = this.userIdInput;
      if (input != null) {
         input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
               // The hint shown by the TextInputLayout switches between two strings as focus
               // enters and leaves the ID field.
               if (hasFocus) {
                  TextInputLayout layout = LoginActivity.this.userIdLayout;
                  if (layout == null) {
                     return;
                  }

                  String hint = LoginActivity.this.getResources().getString(R.string.login_userid_hint_new_focus);
                  layout.setHint(hint);
               } else {
                  TextInputLayout layout = LoginActivity.this.userIdLayout;
                  if (layout == null) {
                     return;
                  }

                  String hint = LoginActivity.this.getResources().getString(R.string.login_userid_hint_new);
                  layout.setHint(hint);
               }

            }
         });
      }

      input = this.userIdInput;
      if (input != null) {
         input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
               // Whitespace alone counts as empty. For example, "   " trims to length 0 and gets
               // the disabled look, while " a " enables it. This changes only the drawables:
               // loginButton keeps its click listener, and submitUserId does its own blank check.
               if (StringsKt.trim(text).length() > 0) {
                  LoginActivity.this.loginButton.setBackgroundResource(R.drawable.bg_onboarding_start);
                  ImageView signIn = LoginActivity.this.signInIcon;
                  if (signIn != null) {
                     signIn.setImageResource(R.drawable.enable_signin);
                  }
               } else {
                  ImageView signIn = LoginActivity.this.signInIcon;
                  if (signIn != null) {
                     signIn.setImageResource(R.drawable.disable_signin);
                  }

                  LoginActivity.this.loginButton.setBackgroundResource(R.drawable.bg_btn_disable);
               }

               // Any edit to the ID hides an earlier incorrect-ID error, whether or not the text
               // is now empty.
               LoginActivity.this.setIncorrectVisibility(false);
            }
         });
      }

      // The sign-in icon, the login button and the keyboard GO action all call submitUserId, so
      // the three ways to submit behave the same.
      ImageView signIn = this.signInIcon;
      if (signIn != null) {
         signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               LoginActivity.this.submitUserId();
            }
         });
      }

      this.loginButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            LoginActivity.this.submitUserId();
         }
      });
      input = this.userIdInput;
      if (input != null) {
         input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
               // Returning false leaves the editor's default action handling in place.
               if (actionId == EditorInfo.IME_ACTION_GO) {
                  LoginActivity.this.submitUserId();
               }

               return false;
            }
         });
      }

      TextView forgot = this.forgotText;
      if (forgot != null) {
         forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               // The forgot-ID screen is started without finishing this activity, so going back
               // returns to the login screen.
               Intent intent = new Intent(LoginActivity.this, ForgotUserIdActivity.class);
               LoginActivity.this.startActivity(intent);
               LoginActivity.this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
         });
      }

      this.googleButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Unlike the ID flow, this opens Google login with the default transition and keeps
            // this activity in the back stack.
            LoginActivity.this.startActivity(new Intent(LoginActivity.this, GoogleLoginActivity.class));
         }
      });
   }

   /**
    * Shows the overlay first, then reads and trims the ID and hides the keyboard. A blank ID ends
    * with the overlay hidden and no message. Any other ID clears an old error and starts step 0
    * (registerUser). That step's callback either chains into requestAuthStep1 or shows an error.
    */
   private final void submitUserId() {
      RelativeLayout overlay = this.progressLayout;
      if (overlay != null) {
         overlay.setVisibility(View.VISIBLE);
      }

      EditText input = this.userIdInput;
      // The ID is stored in the field rather than in a local, because requestAuthStep1 and
      // openPasswordScreen read it later from the network callbacks.
      this.userId = StringsKt.trim(String.valueOf(input != null ? input.getText() : null)).toString();
      AppUtils.hideKeyboard(this);
      String enteredId = this.userId;
      boolean isBlank;
      // For example, an input of three spaces trims to "", which is blank. It takes the silent
      // branch, so only the overlay is hidden and no error text appears.
      if (enteredId != null && !StringsKt.isBlank(enteredId)) {
         isBlank = false;
      } else {
         isBlank = true;
      }

      if (isBlank) {
         RelativeLayout layout = this.progressLayout;
         if (layout != null) {
            layout.setVisibility(View.GONE);
         }

      } else {
         // Clears an error left over from a previous attempt before the new request starts.
         this.setIncorrectVisibility(false);
         APIManager.INSTANCE.registerUser(this, new ActionCallback() {
            @Override
            public void onSuccess(Object data) {
               Auth$AuthStep0Res response;
               // A success payload of any other type is handled like a refused ID, not as a crash.
               if (data instanceof Auth$AuthStep0Res) {
                  response = (Auth$AuthStep0Res)data;
               } else {
                  response = null;
               }

               if (response != null) {
                  LoginActivity activity = LoginActivity.this;
                  String clientId = response.getId();
                  String clientSecret = response.getSecret();
                  // The overlay stays visible on this path because nothing hides it before step 1
                  // starts. The id and secret are passed along as arguments, not stored in fields.
                  activity.requestAuthStep1(clientId, clientSecret);
               } else {
                  RelativeLayout layout = LoginActivity.this.progressLayout;
                  if (layout != null) {
                     layout.setVisibility(View.GONE);
                  }

                  TextView text = LoginActivity.this.incorrectText;
                  if (text != null) {
                     text.setText(LoginActivity.this.getResources().getString(R.string.incorrect_userid));
                  }

                  LoginActivity.this.setIncorrectVisibility(true);
               }
            }

            @Override
            public void onError(Object data) {
               // A Response means the server answered and refused the ID. Any other error is
               // treated as a network failure and shown through the overlay instead.
               if (data instanceof Response) {
                  RelativeLayout layout = LoginActivity.this.progressLayout;
                  if (layout != null) {
                     layout.setVisibility(View.GONE);
                  }

                  TextView text = LoginActivity.this.incorrectText;
                  if (text != null) {
                     text.setText(LoginActivity.this.getResources().getString(R.string.incorrect_userid));
                  }

                  LoginActivity.this.setIncorrectVisibility(true);
               } else {
                  // Unlike the other failure paths, this one does not set the overlay to GONE
                  // here. The overlay is handed to ViewAnimator together with the activity.
                  ViewAnimator.INSTANCE.showConnectionError(LoginActivity.this.progressLayout, LoginActivity.this);
               }

            }
         });
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before bindViews, or every lookup would fail.
      this.setContentView(R.layout.activity_login);
      AppUtils.getAndroidId(this);
      this.bindViews();
      // Listeners are wired before the animation starts, but the controls they belong to only
      // become visible when the zoom ends.
      this.setupListeners();
      this.playLogoAnimation();
   }

   /**
    * htIcon is made visible and zoomed with logo_zoom. When the animation ends, the login layout,
    * the OR text and both buttons are set VISIBLE; their starting visibility comes from the
    * layout.
    */
   private final void playLogoAnimation() {
      this.htIcon.setVisibility(View.VISIBLE);
      final Animation logoAnimation = AnimationUtils.loadAnimation(this, R.anim.logo_zoom);
      logoAnimation.setAnimationListener(new Animation.AnimationListener() {
         @Override
         public void onAnimationStart(Animation animation) {
         }

         @Override
         public void onAnimationEnd(Animation animation) {
            RelativeLayout layout = LoginActivity.this.loginLayout;
            if (layout != null) {
               layout.setVisibility(View.VISIBLE);
            }

            LoginActivity.this.orText.setVisibility(View.VISIBLE);
            LoginActivity.this.googleButton.setVisibility(View.VISIBLE);
            LoginActivity.this.loginButton.setVisibility(View.VISIBLE);
         }

         @Override
         public void onAnimationRepeat(Animation animation) {
         }
      });
      this.htIcon.startAnimation(logoAnimation);
   }

   /**
    * Second network step, started only from a successful step 0. It sends the stored ID, a null
    * second argument and the id and secret from step 0. It either opens the password screen or
    * reports failure the same way step 0 does.
    */
   private final void requestAuthStep1(final String clientId, final String clientSecret) {
      APIManager apiManager = APIManager.INSTANCE;
      String currentId = this.userId;
      String requestId = currentId;
      // A null userId is sent as the empty string rather than null.
      if (currentId == null) {
         requestId = "";
      }

      apiManager.authStep1(requestId, (String)null, clientId, clientSecret, new ActionCallback() {
         @Override
         public void onSuccess(Object result) {
            Auth$AuthStep1Res response;
            if (result instanceof Auth$AuthStep1Res) {
               response = (Auth$AuthStep1Res)result;
            } else {
               response = null;
            }

            // A missing or wrong-typed payload is shown as an incorrect ID, the same as in step 0.
            if (response != null) {
               LoginActivity.this.openPasswordScreen(response, clientId, clientSecret);
            } else {
               RelativeLayout layout = LoginActivity.this.progressLayout;
               if (layout != null) {
                  layout.setVisibility(View.GONE);
               }

               TextView text = LoginActivity.this.incorrectText;
               if (text != null) {
                  text.setText(LoginActivity.this.getResources().getString(R.string.incorrect_userid));
               }

               LoginActivity.this.setIncorrectVisibility(true);
            }
         }

         @Override
         public void onError(Object error) {
            // As in step 0, a Response means the server answered and the ID is shown as incorrect.
            // Any other error goes to the connection-error display.
            if (error instanceof Response) {
               RelativeLayout layout = LoginActivity.this.progressLayout;
               if (layout != null) {
                  layout.setVisibility(View.GONE);
               }

               TextView text = LoginActivity.this.incorrectText;
               if (text != null) {
                  text.setText(LoginActivity.this.getResources().getString(R.string.incorrect_userid));
               }

               LoginActivity.this.setIncorrectVisibility(true);
            } else {
               ViewAnimator.INSTANCE.showConnectionError(LoginActivity.this.progressLayout, LoginActivity.this);
            }

         }
      });
   }

   /**
    * Copies the step-1 fields, the stored ID and the step-0 id and secret into extras for
    * LoginPwdActivity. getTheme() is dereferenced three times, so a response without a theme would
    * throw here.
    */
   private final void openPasswordScreen(Auth$AuthStep1Res authStep1Res, String clientId, String clientSecret) {
      Intent intent = new Intent(this, LoginPwdActivity.class);
      intent.putExtra("is_group", authStep1Res.getGroup());
      intent.putExtra("name", authStep1Res.getName());
      intent.putExtra("user_id", this.userId);
      intent.putExtra("type", authStep1Res.getType());
      intent.putExtra("auth", authStep1Res.getAuth());
      intent.putExtra("org_name", authStep1Res.getOrg());
      intent.putExtra("phone", authStep1Res.getPhone());
      intent.putExtra("is_screenshot", authStep1Res.getScreenshot());
      intent.putExtra("is_pulse", authStep1Res.getPulse());
      intent.putExtra("is_topic", authStep1Res.getTopic());
      intent.putExtra("theme_logo", authStep1Res.getTheme().getLogo());
      intent.putExtra("theme_nav", authStep1Res.getTheme().getNav());
      intent.putExtra("theme_nav_item", authStep1Res.getTheme().getNavitem());
      intent.putExtra("client_id", clientId);
      intent.putExtra("client_secret", clientSecret);
      this.startActivity(intent);
      // Finishing means that going back from the password screen does not return to the ID form.
      this.finish();
      // Called after startActivity, so the slide animation applies to this switch of screens.
      this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
   }
}
