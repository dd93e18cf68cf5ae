package viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Held by HomeActivity for the survey screens; it carries no state yet.
 */
public class SurveyViewModel extends ViewModel {
}
