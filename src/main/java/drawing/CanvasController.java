/*
 * Builds one model at construction, shares it with the renderer and the inflater, and then acts
 * only as a forwarder. Drawing, touch events, the listener and decorators go to the renderer.
 * Attribute loading goes to the inflater. Coordinate lookups go to the hit tester along with the
 * model.
 */
package drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

public class CanvasController {
	private C9.a_2 model;
	private B9.b_2 renderer;
	private B9.c_2 hitTester;
	private B9.a_2 inflater;

	public CanvasController() {
		model = new C9.a_2();
		renderer = new B9.b_2(model);
		hitTester = new B9.c_2();
		inflater = new B9.a_2(model);
	}

	public void draw(Canvas canvas) {
		renderer.a(canvas);
	}

	/**
	 * A model made here would not reach the renderer or inflater, which keep the instance they got
	 * at construction.
	 */
	public C9.a_2 getModel() {
		if (model == null) {
			model = new C9.a_2();
		}
		return model;
	}

	public void init(Context context, AttributeSet attributeSet) {
		inflater.c(context, attributeSet);
	}

	public Pair findAt(int x, int y) {
		return hitTester.a(model, x, y);
	}

	public void setListener(B9.b_2.b_3 listener) {
		renderer.e(listener);
	}

	public void onTouchEvent(MotionEvent event) {
		renderer.f(event);
	}

	public void addDecorator(x9.a_2 decorator) {
		renderer.g(decorator);
	}
}
