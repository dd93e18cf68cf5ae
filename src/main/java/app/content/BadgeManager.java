/*
 * Decides and records badges for the signed-in user and for programs. refreshBadges reads the user
 * from FillBlankHelper and passes the user's coins, plus the coin level of the badge already
 * granted, to BadgesTypeTable.checkBadgeGranted. If that returns a badge, the grant is written
 * onto both the badge row and the user. awardBadge first checks a program's rule window through
 * isBadgeRuleExpired, then requires every module of the program to be passed before it flags the
 * program. All methods are reached through the single Companion instance, since the Actions
 * constructor is private.
 */
package app.content;

import com.zalrotra.app.dbmodels.BadgesTypeTable;
import com.zalrotra.app.dbmodels.ModuleTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.UserObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pb.AppUtils;

public final class BadgeManager {

    public final static Actions Companion = new Actions();

    public static final class Actions {


        /**
         * Returns the date the given number of days after the timestamp, formatted by AppUtils, or
         * an empty string when either argument is null. A negative count moves backwards, and the
         * calendar carries over month and year ends.
         */
        public final String formatDateAfterDays(Long timestamp, Integer days) {
            if (timestamp != null && days != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(timestamp.longValue()));
                // 6 = Calendar.DAY_OF_YEAR
                calendar.add(6, days);
                String formatted = AppUtils.formatMonthDayYear(calendar.getTime().getTime());
                return formatted;
            } else {
                return "";
            }
        }


        public final boolean isBadgeRuleExpired(ProgramTable programTable) {
            long created = programTable.getCreated();
            long elapsed = (AppUtils.currentTimeMillis() - created) / (1000L);
            boolean expired = false;
            long sixty = 60L;
            // Integer division cuts the elapsed time to whole days. A program created 3.9 days ago
            // gives 3, so with badgeRuleDays 3 the rule only counts as expired once four full days
            // have passed, because the test below is strictly greater.
            elapsed = elapsed / sixty / sixty / (long) 24;
            if (elapsed > programTable.getBadgeRuleDays()) {
                expired = true;
            }

            return expired;
        }

        public final void refreshBadges() {
            FillBlankHelper session = FillBlankHelper.INSTANCE;
            UserObject user = session.getUser();
            if (user == null) {
                return;
            } else {
                BadgesTypeTable grantedBadge = BadgesTypeTable.badgeGranted();
                // -1 is passed on as the current coin level when no badge has been granted yet.
                int coins = -1;
                if (grantedBadge != null) {
                    coins = grantedBadge.coins;
                }

                BadgesTypeTable badge = BadgesTypeTable.checkBadgeGranted(user.userCoins, coins);
                if (badge == null) {
                    return;
                } else {
                    // The badge row is saved first; the user is persisted through the session only
                    // after all three badge fields are copied onto it.
                    badge.isGranted = true;
                    Long timestamp = AppUtils.currentTimeMillis();
                    badge.granted_timestamp = timestamp;
                    badge.save();
                    user.userBadgeGrantedTimeStamp = badge.granted_timestamp;
                    user.userBadgeName = badge.name;
                    user.userBadge = badge.refid;
                    session.saveUser(user);
                }
            }
        }

        public final boolean awardBadge(String programRefId) {
            ProgramTable program = ProgramTable.Companion.getProgram(programRefId);
            if (program == null) {
                return false;
            }
            if (isBadgeRuleExpired(program)) {
                return false;
            }
            List<ModuleTable> modules = ModuleTable.Companion.getModuleByProgram(programRefId);
            ArrayList<ModuleTable> normModules = new ArrayList<>();

            if (modules != null && (!modules.isEmpty())) {
                Iterator<ModuleTable> iter = modules.iterator();
                while (iter.hasNext()) {
                    ModuleTable module = iter.next();
                    // An evaluation module passes with a non-null score at or above its pass
                    // percentage and progress above zero; any other module needs progress of at
                    // least 100.
                    if ((module.is_evaluation() && module.getScore() != null && module.getScore() >= module.getPass_percentage() && module.getProgress() > 0)
                            || (!module.is_evaluation() && module.getProgress() >= 100.0)) {
                        normModules.add(module);
                    }
                }
            }

            // A null module list refuses the badge, but an empty list gives zero of zero modules
            // passed, so the badge is granted.
            if (modules == null || normModules.size() != modules.size()) {
                return false;
            }

            program.setBadgeReceived(true);
            program.save();
            return true;
        }

        private Actions() {
        }
    }
}
