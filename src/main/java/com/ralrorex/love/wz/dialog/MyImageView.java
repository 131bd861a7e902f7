/*
 * An ImageView that keeps one Matrix and lets the user pinch-zoom, drag and double-tap-zoom its
 * drawable. On the first global layout with a drawable it fits and centers the image, stores that
 * fit scale as initScale and originScale, then removes the layout listener. In onTouchEvent the
 * GestureDetector sees each event first, for double taps. Dragging moves the matrix, and each
 * event then goes to the ScaleGestureDetector, whose onScale scales relative to originScale. After
 * every change checkBorderAndCenterWhenScale clamps or centers the image before setImageMatrix is
 * called.
 */
package com.ralrorex.love.wz.dialog;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.view.MotionEventCompat;

public class MyImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener, ViewTreeObserver.OnGlobalLayoutListener{
    /**
     * Upper scale bound for pinching and the zoom-in target of a double tap.
     */
    public final float MAX_SCALE = 2.0f;
    /**
     * Lower pinch bound; onScale uses the smaller of this and initScale.
     */
    public float MIN_SCALE = 0.6f;
    /**
     * Absolute scale when the current pinch began; onScale multiplies the detector's factor by it
     * to get the target scale. Reset after layout, after each pinch and after each double-tap
     * animation.
     */
    private float originScale = 1.0f;
    /**
     * Fit scale worked out once in onGlobalLayout; double tap returns to it.
     */
    private float initScale = 1.0f;

    /**
     * Reused buffer for getScale, so reading the scale allocates nothing.
     */
    private final float[] matrixValues = new float[9];

    /**
     * Holds every translation and scale applied so far; it is changed in place with post* calls
     * and then pushed with setImageMatrix.
     */
    private final Matrix mScaleMatrix = new Matrix();

    private ScaleGestureDetector mScaleGestureDetector;
    private GestureDetector mGestureDetector;

    public MyImageView(Context context) {
        super(context);
        initValue(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initValue(context);
    }

    public void initValue(Context context) {
        // MATRIX scale type is required, or setImageMatrix would have no effect.
        setScaleType(ScaleType.MATRIX);
        mScaleGestureDetector = new ScaleGestureDetector(context, this);

        //双击缩放
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            //双击放大缩小
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float targetScale;
                // Double tap goes back to initScale from anywhere in [MIN_SCALE, initScale) or
                // from MAX_SCALE (within float rounding). From any other scale it zooms to MAX_SCALE.
                if((getScale() >= MIN_SCALE && getScale() < initScale) || Math.abs(getScale() - MAX_SCALE) < 0.001f){
                    targetScale = initScale;
                }else {
                    targetScale = MAX_SCALE;
                }
                // The zoom is anchored at the tap point and animated in steps 10 ms apart.
                ZoomImgTask zoomImgTask = new ZoomImgTask(targetScale, e.getX(), e.getY());
                zoomImgTask.execute(10);
                return true;
            }
        });

        // The initial fit needs the view's size, so it waits for the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    //异步加载缩放
    private class ZoomImgTask extends AsyncTask<Integer, Void, Void> {
        /**
         * Each step changes the scale by 7%. Going from 1.0 to 2.0, the loop posts 10 full steps
         * (1.07^10 ≈ 1.967, while 1.07^11 ≈ 2.105 would overshoot). A final capped step of 2/1.967
         * ≈ 1.017 then lands on 2.0.
         */
        static final float BIGGER = 1.07f;
        static final float SMALLER = 0.93f;
        private float mTargetScale;
        private float tmpScale;
        private float currentScale;
        private float x;
        private float y;
        public ZoomImgTask(float targetScale, float x, float y) {
            mTargetScale = targetScale;
            this.x = x;
            this.y = y;
            currentScale = getScale();
            // Direction is fixed once. At equal scales SMALLER is chosen, the loop never runs, and
            // the single final step is max(0.93, 1) = 1, so nothing changes.
            if (getScale() < mTargetScale) {
                tmpScale = BIGGER;
            } else {
                tmpScale = SMALLER;
            }
        }

        @Override
        protected Void doInBackground(Integer... params) {
            // The loop tracks the projected scale locally, so it does not depend on how fast the UI
            // thread applies the queued steps.
            float scale = currentScale;
            //放大
            if (tmpScale == BIGGER) {
                while (scale * tmpScale < mTargetScale) {
                    publishProgress();
                    scale *= tmpScale;
                    try {
                        // Sleep paces the steps; an interrupt is only printed and the loop carries
                        // on.
                        Thread.sleep(params[0]);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // onProgressUpdate caps each step at the exact remaining ratio, so the last step
                // lands on the target instead of overshooting it.
                publishProgress();
            } else {//缩小
                while (scale * tmpScale > mTargetScale) {
                    publishProgress();
                    scale *= tmpScale;
                    try {
                        Thread.sleep(params[0]);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                publishProgress();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            // This clamps the result of the previous step; the last step's result is clamped in
            // onPostExecute.
            checkBorderAndCenterWhenScale();
            // Full 7% steps are capped by the exact ratio still needed, so the scale cannot pass
            // mTargetScale in either direction.
            float step = tmpScale == BIGGER ? Math.min(tmpScale, mTargetScale / getScale())
                    : Math.max(tmpScale, mTargetScale / getScale());
            mScaleMatrix.postScale(step, step, x, y);
            setImageMatrix(mScaleMatrix);
            currentScale = getScale();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The next pinch then starts from the animated scale rather than the old one.
            originScale = getScale();
            checkBorderAndCenterWhenScale();
            setImageMatrix(mScaleMatrix);
        }
    }


    /**
     * downX/downY anchor the 5 px drag slop. mLastTouchX/Y give per-move deltas. mActivePointerId
     * keeps the drag tied to one finger.
     */
    private float downX, downY;
    private float mLastTouchX, mLastTouchY;
    private int mActivePointerId;

    public boolean onTouchEvent(MotionEvent event) {
        // A consumed event, such as a double tap, skips dragging and scaling entirely.
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }

        final int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                final int pointerIndex = MotionEventCompat.getActionIndex(event);
                final float x = MotionEventCompat.getX(event, pointerIndex);
                final float y = MotionEventCompat.getY(event, pointerIndex);

                mLastTouchX = x;
                downX = x;

                mLastTouchY = y;
                downY = y;

                mActivePointerId = MotionEventCompat.getPointerId(event,
                        pointerIndex);

                // The parent stops intercepting, so a drag starting on the image belongs to it.
                // This is released again when a horizontal edge would come inside the view.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }

            case MotionEvent.ACTION_MOVE: {

                // Find the index of the active pointer and fetch its position
                final int pointerIndex = MotionEventCompat.findPointerIndex(event, mActivePointerId);
                final float x = MotionEventCompat.getX(event, pointerIndex);
                final float y = MotionEventCompat.getY(event, pointerIndex);

                // Only move if the ScaleGestureDetector isn't processing a gesture.
                if (!mScaleGestureDetector.isInProgress() && (Math.abs(x - downX) > 5 || Math.abs(y - downY) > 5)) {
                    final float dx = x - mLastTouchX;
                    final float dy = y - mLastTouchY;

                    // Projected horizontal edges after this move; used only to decide whether to
                    // hand the gesture back to the parent.
                    float newLeft = getMatrixRectF().left+dx;
                    float newRigth = getMatrixRectF().width()+newLeft;
                    if(newLeft > 0 || newRigth < getWidth()){
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }

                    mScaleMatrix.postTranslate(dx, dy);
                    // On an axis where the image is narrower than the view, this re-centers it and
                    // cancels the drag on that axis. Where it is larger, it stops the drag at the
                    // edge.
                    checkBorderAndCenterWhenScale();
                    setImageMatrix(mScaleMatrix);

                }

                mLastTouchX = x;
                mLastTouchY = y;


                break;
            }

            case MotionEvent.ACTION_UP: {
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = MotionEventCompat.getActionIndex(event);
                final int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);

                if (pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mLastTouchX = MotionEventCompat.getX(event, newPointerIndex);
                    mLastTouchY = MotionEventCompat.getY(event, newPointerIndex);
                    mActivePointerId = MotionEventCompat.getPointerId(event, newPointerIndex);
                }

                break;
            }
        }

        // Every event reaches the scale detector, and its result is what this method returns.
        return mScaleGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (getDrawable() == null) {
            return false;
        }
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        scaleFactor *= originScale;
        // Ratio from the current scale to the target. For example, originScale 1.0, factor 1.5 and
        // current 1.2 give a target of 1.5 and a postScale of 1.25.
        float trueScale = scaleFactor / scale;
        // An out-of-range target skips the frame, leaving the image at its last in-range scale.
        if (scaleFactor >= (MIN_SCALE < initScale? MIN_SCALE: initScale) && scaleFactor <= MAX_SCALE) {
            mScaleMatrix.postScale(trueScale, trueScale, detector.getFocusX(), detector.getFocusY());
            checkBorderAndCenterWhenScale();
            setImageMatrix(mScaleMatrix);
        }
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        originScale = getScale();
    }

    /**
     * 获得当前的缩放比例
     */
    private float getScale() {
        mScaleMatrix.getValues(matrixValues);
        // Only uniform scaling is applied, so X scale stands for both axes.
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * 在缩放及平移时，进行边界检测，防止出现留白
     */
    private void checkBorderAndCenterWhenScale() {
        // Gaps are closed on each axis where the image covers the view, and it is centered on each
        // axis where it is smaller. For example, a view 1000 wide and an image spanning 100..700
        // gives dx = 500 − 700 + 300 = 100, so the image sits at 200..800.
        RectF rect = getMatrixRectF();

        float dx = 0;
        float dy = 0;

        int width = getWidth();
        int height = getHeight();

        if (rect.width() >= width) {
            if (rect.left > 0) {
                dx = -rect.left;
            }
            if (rect.right < width) {
                dx = width - rect.right;
            }
        }

        if (rect.height() >= height) {
            if (rect.top > 0) {
                dy = -rect.top;
            }
            if (rect.bottom < height) {
                dy = height - rect.bottom;
            }
        }

        if (rect.width() < width) {
            dx = width * 0.5f - rect.right + 0.5f * rect.width();
        }
        if (rect.height() < height) {
            dy = height * 0.5f - rect.bottom + 0.5f * rect.height();
        }
        mScaleMatrix.postTranslate(dx, dy);
    }

    /**
     * 获得变换之后的矩形
     */
    private RectF getMatrixRectF() {
        Matrix matrix = mScaleMatrix;
        // With no drawable the rect stays empty.
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    @Override
    public void onGlobalLayout() {
        Drawable drawable = getDrawable();
        // Without a drawable the listener stays registered, so the fit is retried on the next
        // layout.
        if (drawable == null)
            return;
        int width = getWidth();
        int height = getHeight();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        // When the image fits both ways, originScale is left as it is. When only one side
        // overflows, that side is fitted. When both overflow, the larger ratio is used: view
        // 1080×1920 with image 2160×2400 gives max(0.5, 0.8) = 0.8, so the width still overflows.
        if (drawableWidth > width && drawableHeight <= height) {
            originScale = width * 1.0f / drawableWidth;
        }
        if (drawableWidth <= width && drawableHeight > height) {
            originScale = height * 1.0f / drawableHeight;
        }
        if (drawableWidth > width && drawableHeight > height) {
            //初始的时候不全屏显示，有一边偏移出去了
            originScale = Math.max(width * 1.0f / drawableWidth, height * 1.0f / drawableHeight);
        }
        initScale = originScale;
        //将图片移动至手机屏幕中心
        mScaleMatrix.postTranslate((width - drawableWidth) / 2, (height - drawableHeight) / 2);
        // 缩放至合适的大小
        mScaleMatrix.postScale(originScale, originScale);
        // Integer-division centering followed by scaling about the origin shifts the image, so the
        // border check re-centers it.
        checkBorderAndCenterWhenScale();
        setImageMatrix(mScaleMatrix);
        // Removing the listener stops later layouts from stacking another translate and scale on
        // the matrix.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
