/*
 * Map helpers that move the camera to a fixed view or to stored coordinates, and draw the round
 * bitmap used for a marker cluster with its label centred.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.syrelix.sharely.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public class MapUtils {

	public static void scaleToSwitzerland(GoogleMap googleMap) {
		double switzerlandLatitude = 46.801111;
		final double switzerlandLongitude = 8.231944;
		LatLng centerPoint = new LatLng(switzerlandLatitude, switzerlandLongitude);
		final float zoom = 6.5f;

		// clear() removes every marker, shape and overlay. The camera then jumps, without
		// animation, to the fixed centre at zoom 6.5.
		googleMap.clear();
		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerPoint, zoom));
	}

	public static void scaleToSavedCoordinates(GoogleMap googleMap, LatLng latLng, float zoom) {
		googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
	}

	public static Bitmap createClusterBitmap(int strokeRadius, int strokePadding,
											 float strokeWidth, String textForDraw, Context context) {

		//create text
		final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.WHITE);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextSize(context.getResources()
				.getDimensionPixelSize(R.dimen.cluster_text_size));
		textPaint.setDither(true);
		textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));


		int textWidth = (int) textPaint.measureText(textForDraw);
		// The measured text width plus padding is the minimum radius. With text 30 px wide and
		// padding 10, a requested radius of 25 grows to 40, and the bitmap becomes 80 by 80
		// pixels.
		int textHeight = textWidth + strokePadding;
		strokeRadius = textHeight>strokeRadius?textHeight:strokeRadius;

		//create render
		Bitmap b = Bitmap.createBitmap(strokeRadius * 2, strokeRadius * 2, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(b);

		//draw stroke circle(main circle)
		final Paint strokePaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaintFill.setColor(Color.parseColor("#b799c9c0"));
		strokePaintFill.setStyle(Paint.Style.FILL);
		strokePaintFill.setDither(true);
		// SRC writes the fill colour, alpha included, straight into the transparent bitmap instead
		// of blending.
		strokePaintFill.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		canvas.drawCircle(strokeRadius, strokeRadius, strokeRadius, strokePaintFill);

		//draw stroke outline circle
		final Paint strokePaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaintStroke.setColor(context.getResources().getColor(R.color.colorPrimaryDark));
		strokePaintStroke.setStyle(Paint.Style.STROKE);
		strokePaintStroke.setStrokeWidth(strokeWidth);
		strokePaintStroke.setDither(true);
		strokePaintStroke.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
		// The circle is inset by half the stroke width, so the whole outline stays inside the
		// bitmap instead of being clipped at its edge.
		canvas.drawCircle(strokeRadius, strokeRadius, strokeRadius - strokeWidth / 2.0f,
				strokePaintStroke);


		//draw text
		int xPos = (canvas.getWidth() - textWidth) / 2;

		// ascent is negative, so subtracting the average of descent and ascent moves the baseline
		// down until the glyphs sit vertically centred.
		int yPos = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));

		canvas.drawText(textForDraw, xPos, yPos, textPaint);

		return b;
	}

}
