package com.obbetia.connect.freshhome.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.logic.models.StatsPeriod;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bar chart of one statistics series. Each bar takes the colour of the band its value falls in:
 * below valueLow, below valueMedium, below valueHigh, or from valueHigh up. The series runs from
 * the oldest slot to the current one; the period (a Calendar field code: 11 day, 5 week, 2 month,
 * 1 year) decides the time labels under the bars. Missing readings (null) leave their slot empty.
 */
public class ChartView extends View {

    private float valueLow;
    private float valueMedium;
    private float valueHigh;

    private int colorLow;
    private int colorMedium;
    private int colorHigh;
    private int colorVeryHigh;

    private final List<Float> data = new ArrayList<>();
    private int period = Calendar.HOUR_OF_DAY;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Until set otherwise: outside the limits red, inside them blue, as for temperature.
        colorLow = ContextCompat.getColor(context, R.color.FH_red);
        colorMedium = ContextCompat.getColor(context, R.color.FH_light_blue);
        colorHigh = ContextCompat.getColor(context, R.color.FH_light_blue);
        colorVeryHigh = ContextCompat.getColor(context, R.color.FH_red);

        axisPaint.setColor(ContextCompat.getColor(context, R.color.FH_light_grey));
        axisPaint.setStrokeWidth(dpToPx(1f));
        labelPaint.setColor(ContextCompat.getColor(context, R.color.FH_grey));
        labelPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()));
    }

    public float getValueLow() {
        return valueLow;
    }

    public void setValueLow(float valueLow) {
        this.valueLow = valueLow;
        invalidate();
    }

    public float getValueMedium() {
        return valueMedium;
    }

    public void setValueMedium(float valueMedium) {
        this.valueMedium = valueMedium;
        invalidate();
    }

    public float getValueHigh() {
        return valueHigh;
    }

    public void setValueHigh(float valueHigh) {
        this.valueHigh = valueHigh;
        invalidate();
    }

    public void setColorLow(@ColorRes int colorRes) {
        colorLow = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setColorMedium(@ColorRes int colorRes) {
        colorMedium = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setColorHigh(@ColorRes int colorRes) {
        colorHigh = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setColorVeryHigh(@ColorRes int colorRes) {
        colorVeryHigh = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /**
     * Replaces the series; one bar slot per entry, the last entry being the current hour, day or
     * month.
     */
    public void setData(List<Float> data, int period) {
        this.data.clear();
        this.data.addAll(data);
        this.period = period;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }

        // The value range always holds 0 and the upper limit, with some room above the top.
        float max = Math.max(valueHigh, 0f);
        float min = 0f;
        for (Float value : data) {
            if (value != null) {
                max = Math.max(max, value);
                min = Math.min(min, value);
            }
        }
        if (max <= min) {
            max = min + 1f;
        }
        max += (max - min) * 0.1f;

        float textHeight = labelPaint.getTextSize();
        String maxLabel = String.format(Locale.getDefault(), "%.0f", max);
        float left = getPaddingLeft() + labelPaint.measureText(maxLabel) + dpToPx(4f);
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight - dpToPx(4f);
        if (right <= left || bottom <= top) {
            return;
        }
        float scale = (bottom - top) / (max - min);
        float zeroY = bottom - (0f - min) * scale;

        // Scale: the top value and 0 at the left edge.
        canvas.drawText(maxLabel, getPaddingLeft(), top + textHeight / 2f, labelPaint);
        canvas.drawText("0", getPaddingLeft(), zeroY, labelPaint);
        canvas.drawLine(left, zeroY, right, zeroY, axisPaint);

        int count = data.size();
        float slotWidth = (right - left) / count;
        float barWidth = slotWidth * 0.6f;
        for (int i = 0; i < count; i++) {
            Float value = data.get(i);
            if (value == null) {
                continue;
            }
            barPaint.setColor(colorFor(value));
            float barLeft = left + i * slotWidth + (slotWidth - barWidth) / 2f;
            float valueY = bottom - (value - min) * scale;
            canvas.drawRect(barLeft, Math.min(valueY, zeroY), barLeft + barWidth,
                    Math.max(valueY, zeroY), barPaint);
        }

        drawTimeLabels(canvas, left, slotWidth, getHeight() - getPaddingBottom());
    }

    private int colorFor(float value) {
        if (value < valueLow) {
            return colorLow;
        } else if (value < valueMedium) {
            return colorMedium;
        } else if (value < valueHigh) {
            return colorHigh;
        }
        return colorVeryHigh;
    }

    /**
     * Labels every step-th slot, counted back from the current one, so the newest slot always has
     * its label: hours for a day, weekdays for a week, dates for a month, months for a year.
     */
    private void drawTimeLabels(Canvas canvas, float left, float slotWidth, float baseline) {
        int unit;
        int step;
        SimpleDateFormat format;
        switch (period) {
            case Calendar.YEAR:
                unit = Calendar.MONTH;
                step = StatsPeriod.YEAR.getStep();
                format = new SimpleDateFormat("MMM", Locale.getDefault());
                break;
            case Calendar.MONTH:
                unit = Calendar.DATE;
                step = StatsPeriod.MONTH.getStep();
                format = new SimpleDateFormat("dd.MM.", Locale.getDefault());
                break;
            case Calendar.DAY_OF_MONTH:
                unit = Calendar.DATE;
                step = StatsPeriod.WEEK.getStep();
                format = new SimpleDateFormat("EE", Locale.getDefault());
                break;
            default:
                unit = Calendar.HOUR_OF_DAY;
                step = StatsPeriod.DAY.getStep();
                format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                break;
        }

        int count = data.size();
        for (int i = count - 1; i >= 0; i -= step) {
            Calendar time = Calendar.getInstance();
            if (unit == Calendar.HOUR_OF_DAY) {
                time.set(Calendar.MINUTE, 0);
            }
            time.add(unit, i - (count - 1));
            String label = format.format(time.getTime());
            float x = left + i * slotWidth + (slotWidth - labelPaint.measureText(label)) / 2f;
            canvas.drawText(label, Math.max(x, 0f), baseline, labelPaint);
        }
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }
}
