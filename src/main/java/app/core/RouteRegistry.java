/*
 * Holds the app's navigation tables, built once in a static initializer when the class is first
 * used. screenRoutes maps 30 route names to a pair of destination id and fragment class name, and
 * ruleRoutes maps 6 further routes the same way. It also exposes shared NavActionConfigurer
 * instances: the kind-3 animation options, which NavActionConfigurer reads back through
 * fragmentAnimOptions, and the kind-2 main entry options.
 */
package app.core;

import app.ai.model.TelviRenModel;

import app.ralmeren.RalmeRenFragment;
import app.ralmeren.ExamReviewFragment;

import app.auth.LoginFragment;

import app.dialog.AnswerCardDialogFragment;
import app.dialog.CountDownDialogFragment;
import app.dialog.ProtocolDetailFragment;
import app.dialog.ProtocolFragment;
import app.dialog.TaskRuleDialog;

import app.exam.ErrorBankFragment;
import app.exam.ErrorBankFragment2;
import app.exam.ErrorReviewFragment;
import app.exam.EvaluationBeginFragment;
import app.exam.ExamCenterFragment;
import app.exam.ExamDetailFragment;
import app.exam.ExamResultFragment;
import app.exam.ExamTestDetailFragment;
import app.exam.ReportChartFragment;

import app.exam2.TaskDetailFragment;
import app.exam2.ThemeSelectDialogFragment;

import app.match.RecordCenterFragment;
import app.match.TrainRecordScreen;

import msg.MsgFragment;

import app.pages.ListViewModel;
import app.pages.UseCaseListFragment;
import app.pages.UseCaseDetailFragment;

import app.profile.AboutUsFragment;
import app.profile.ProfileCenterFragment;
import app.profile.ProfileOthersFragment;

import app.rank.RankListFragment;

import app.settings.FeedbackFragment;
import app.settings.SettingsFragment;

import app.splash.SplashScreen;

import app.ui.main.MainFragment;

import app.solnofen.ExtractionListFragment;

import kotlin.Pair;

public abstract class RouteRegistry {
    // route name -> (destination id, fragment class name)
    public static final androidx.collection.ArrayMap screenRoutes;

    /**
     * Same shape as screenRoutes, with ids 201 to 206 for the routes in rulePairs.
     */
    public static final androidx.collection.ArrayMap ruleRoutes;

    /**
     * The kind-3 instance; NavActionConfigurer passes it to every NavOptionsBuilder it fills, so
     * changing it changes the animations of all those routes.
     */
    public static final NavActionConfigurer fragmentAnimOptions;

    public static final kotlin.jvm.functions.Function1 startedState;

    public static final kotlin.jvm.functions.Function1 resumedState;

    /**
     * The kind-2 instance: the animations plus a popUpTo of the splash id 101, filled by the
     * kind-1 instance.
     */
    public static final NavActionConfigurer mainNavOptions;

    static {
        // The array index is only the insertion order and ids need not follow it: examResult is
        // 113 while the next entry, examStarter, is 112, and extractionList jumps to 207.
        Pair[] screenPairs = new Pair[30];
        screenPairs[0] = new Pair("splash", new Pair(101, SplashScreen.class.getName()));
        screenPairs[1] = new Pair("main", new Pair(102, MainFragment.class.getName()));
        screenPairs[2] = new Pair("login", new Pair(103, LoginFragment.class.getName()));
        screenPairs[3] = new Pair("profileCenter", new Pair(104, ProfileCenterFragment.class.getName()));
        screenPairs[4] = new Pair("taskDetail", new Pair(105, TaskDetailFragment.class.getName()));
        screenPairs[5] = new Pair("ralmeRen", new Pair(106, RalmeRenFragment.class.getName()));
        screenPairs[6] = new Pair("settings", new Pair(107, SettingsFragment.class.getName()));
        screenPairs[7] = new Pair("msg", new Pair(108, MsgFragment.class.getName()));
        screenPairs[8] = new Pair("rankList", new Pair(109, RankListFragment.class.getName()));
        screenPairs[9] = new Pair("ralmeRenResult", new Pair(110, app.ralmeren.ExamResultFragment.class.getName()));
        screenPairs[10] = new Pair("examCenter", new Pair(111, ExamCenterFragment.class.getName()));
        screenPairs[11] = new Pair("examResult", new Pair(113, ExamResultFragment.class.getName()));
        screenPairs[12] = new Pair("examStarter", new Pair(112, EvaluationBeginFragment.class.getName()));
        screenPairs[13] = new Pair("errorBank", new Pair(114, ErrorBankFragment.class.getName()));
        screenPairs[14] = new Pair("errorReview", new Pair(115, ErrorReviewFragment.class.getName()));
        screenPairs[15] = new Pair("trainRecord", new Pair(116, TrainRecordScreen.class.getName()));
        screenPairs[16] = new Pair("aboutUs", new Pair(117, AboutUsFragment.class.getName()));
        screenPairs[17] = new Pair("feedback", new Pair(118, FeedbackFragment.class.getName()));
        screenPairs[18] = new Pair("ralmeRenReview", new Pair(119, ExamReviewFragment.class.getName()));
        screenPairs[19] = new Pair("useCase", new Pair(120, ListViewModel.class.getName()));
        screenPairs[20] = new Pair("profileOthers", new Pair(121, ProfileOthersFragment.class.getName()));
        screenPairs[21] = new Pair("examDetail", new Pair(122, ExamDetailFragment.class.getName()));
        screenPairs[22] = new Pair("testDetail", new Pair(128, ExamTestDetailFragment.class.getName()));
        screenPairs[23] = new Pair("errorReviewList", new Pair(123, ErrorBankFragment2.class.getName()));
        screenPairs[24] = new Pair("myUseCase", new Pair(124, UseCaseListFragment.class.getName()));
        screenPairs[25] = new Pair("useCaseDetail", new Pair(125, UseCaseDetailFragment.class.getName()));
        screenPairs[26] = new Pair("recordCenter", new Pair(126, RecordCenterFragment.class.getName()));
        screenPairs[27] = new Pair("randomRankList", new Pair(127, app.exam2.RankListFragment.class.getName()));
        screenPairs[28] = new Pair("reportChart", new Pair(129, ReportChartFragment.class.getName()));
        screenPairs[29] = new Pair("extractionList", new Pair(207, ExtractionListFragment.class.getName()));
        // Sized for the 30 entries; a repeated route name would overwrite the earlier entry, since
        // put replaces the value of an existing key.
        androidx.collection.ArrayMap screens = new androidx.collection.ArrayMap(30);
        // i is declared here but the first loop counts with j, so i is still 0 when the second
        // loop starts and all six rule entries are copied.
        int i = 0;
        for (int j = 0; j < 30; j++) {
            Pair pair = screenPairs[j];
            screens.put(pair.getFirst(), pair.getSecond());
        }
        // Each value is a kotlin Pair of Integer id and String class name; these ids are the
        // popUpTo targets NavActionConfigurer passes, for example 110 for ralmeRenResult.
        screenRoutes = screens;

        Pair[] rulePairs = new Pair[6];
        rulePairs[0] = new Pair("taskDetailRule", new Pair(201, TaskRuleDialog.class.getName()));
        rulePairs[1] = new Pair("platformDisclaimer", new Pair(202, ProtocolDetailFragment.class.getName()));
        rulePairs[2] = new Pair("topicAnswerCard", new Pair(203, AnswerCardDialogFragment.class.getName()));
        rulePairs[3] = new Pair("taskTimeCountdown", new Pair(204, CountDownDialogFragment.class.getName()));
        rulePairs[4] = new Pair("selectTheme", new Pair(205, ThemeSelectDialogFragment.class.getName()));
        rulePairs[5] = new Pair("logoff", new Pair(206, ProtocolFragment.class.getName()));
        androidx.collection.ArrayMap rules = new androidx.collection.ArrayMap(6);
        for (; i < 6; i++) {
            Pair pair = rulePairs[i];
            rules.put(pair.getFirst(), pair.getSecond());
        }
        ruleRoutes = rules;

        // Reading NavActionConfigurer.fragmentAnim first runs that class's static initialization,
        // which does not touch RouteRegistry, so both fields receive the shared instances.
        fragmentAnimOptions = NavActionConfigurer.fragmentAnim;
        startedState = androidx.lifecycle.a1_2.v;
        resumedState = androidx.lifecycle.a1_2.u;
        mainNavOptions = NavActionConfigurer.mainEntryOptions;
    }
}
