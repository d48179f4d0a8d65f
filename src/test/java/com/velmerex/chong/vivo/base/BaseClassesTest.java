/*
 * Tests the shared base classes: BaseFragmentActivity and BaseFragment call their five template
 * steps in the order given in ORDER and clear their presenter on destroy, and BaseObserver hands a
 * subscription's disposable, value or error to its hooks. StepActivity and StepFragment only
 * record each step; Recorder keeps what BaseObserver passes and adds each disposable to an
 * RxPresenter so clear() can dispose it.
 */
package com.velmerex.chong.vivo.base;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velmerex.chong.vivo.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {

    /**
     * Expected call order: layout id first, presenter before listeners, showView last.
     */
    private static final List<String> ORDER =
            Arrays.asList("initContentView", "init", "createPresenter", "initListener", "showView");

    private static class StepActivity extends BaseFragmentActivity<RxPresenter> {
        final List<String> steps = new ArrayList<>();
        @Override protected int initContentView() { steps.add("initContentView"); return R.layout.activity_learn_detail; }
        @Override protected void init() { steps.add("init"); }
        @Override protected RxPresenter createPresenter() { steps.add("createPresenter"); return new RxPresenter(); }
        @Override protected void initListener() { steps.add("initListener"); }
        @Override protected void showView() { steps.add("showView"); }
    }

    // FragmentManager accepts only public static fragment classes.
    public static class StepFragment extends BaseFragment<RxPresenter> {
        final List<String> steps = new ArrayList<>();
        @Override protected int initContentView() { steps.add("initContentView"); return R.layout.activity_learn_detail; }
        @Override protected void init() { steps.add("init"); }
        @Override protected RxPresenter createPresenter() { steps.add("createPresenter"); return new RxPresenter(); }
        @Override protected void initListener() { steps.add("initListener"); }
        @Override protected void showView() { steps.add("showView"); }
    }

    /**
     * Passes null to the BaseObserver constructor; onDisposable registers the subscription with
     * the presenter, which is how clear() later reaches it.
     */
    private static class Recorder extends BaseObserver<String> {
        final RxPresenter presenter;
        Disposable disposable;
        String result;
        Throwable error;
        Recorder(RxPresenter presenter) { super(null); this.presenter = presenter; }
        @Override protected void onDisposable(Disposable d) { disposable = d; presenter.add(d); }
        @Override protected void onSuccess(String response) { result = response; }
        @Override protected void onFail(Throwable throwable) { error = throwable; }
    }

    @Test
    public void baseClassesRunStepsInOrderAndClearPresenterOnDestroy() {
        // setup() drives create, start and resume, so all steps have run when it returns.
        ActivityController<StepActivity> controller = Robolectric.buildActivity(StepActivity.class).setup();
        StepActivity activity = controller.get();
        assertEquals(ORDER, activity.steps);
        // The layout id returned by initContentView was inflated: the root of
        // activity_learn_detail is a TextView.
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof TextView);
        StepFragment fragment = new StepFragment();
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        assertEquals(ORDER, fragment.steps);
        assertTrue(fragment.getView() instanceof TextView);
        // never() subscriptions stay open, so only the presenters' clear can dispose them.
        Disposable inActivity = Observable.never().subscribe();
        Disposable inFragment = Observable.never().subscribe();
        activity.presenter.add(inActivity);
        fragment.presenter.add(inFragment);
        // Destroying the activity also destroys the fragment it hosts, so both presenters clear.
        controller.destroy();
        assertTrue(inActivity.isDisposed());
        assertTrue(inFragment.isDisposed());
    }

    @Test
    public void baseObserverDeliversResultErrorAndDisposableAndClearDisposes() {
        RxPresenter presenter = new RxPresenter();
        Recorder ok = new Recorder(presenter);
        // just() completes during subscribe, so onDisposable and onSuccess have both run when it
        // returns.
        Observable.just("x").subscribe(ok);
        assertNotNull(ok.disposable);
        assertEquals("x", ok.result);
        IllegalStateException boom = new IllegalStateException("boom");
        Recorder failed = new Recorder(presenter);
        Observable.<String>error(boom).subscribe(failed);
        assertSame(boom, failed.error);
        Recorder live = new Recorder(presenter);
        PublishSubject<String> subject = PublishSubject.create();
        // The subject never emits, so this subscription stays live until clear(); disposing it
        // also unregisters it from the subject.
        subject.subscribe(live);
        presenter.clear();
        assertTrue(live.disposable.isDisposed());
        assertFalse(subject.hasObservers());
    }
}
