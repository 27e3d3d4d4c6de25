package com.valritor.doctorwho;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

public class Wallpaper extends Activity{

	/**
	 * Index of the image the next displayWallpaper call shows. Images are 1 to 4, while 0 and 5
	 * mark a wrap past either end.
	 */
	private int count;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wallpaper);
		// Starting at 1 makes the first next() show wallpaper1.
		count = 1;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.wallpaper, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    switch (item.getItemId()) {
	        case R.id.setaswallpaper:
	        	setWallpaper();
	        	// Shown even when setResource fails, because the IOException is only printed.
	        	Toast.makeText(getApplicationContext(), "Wallpaper successfully changed", Toast.LENGTH_SHORT).show();    
	        	return false;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	/* 
	 * Obtains our wallpaper manager and sets the wallpaper from the drawable that is currently in
	 * our ImageView
	 */
    private void setWallpaper() {
    	// Get the wallpaper manager
    	WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
    	ImageView show = (ImageView)findViewById(R.id.wallpaperposter);
    	// Holds the index written by displayWallpaper. A non-numeric value makes parseInt throw
    	// NumberFormatException.
    	String contentdescription = show.getContentDescription().toString();
    	// Set the wallpaper based off of what is currently in our view
    	int index = Integer.parseInt(contentdescription);
        	// Indices other than 1 to 4 leave the wallpaper unchanged.
        	switch (index) {
                case 1:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper1);
            		} catch (IOException e) {
            			e.printStackTrace();
            		}
                    break;
                case 2:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper2);
            		} catch (IOException e) {
            			e.printStackTrace();
            		}
                	break;
                case 3:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper3);
            		} catch (IOException e) {
            			e.printStackTrace();
            		}
                	break;
                case 4:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper4);
            		} catch (IOException e) {
            			e.printStackTrace();
            		}
                	break;	
        }
    }
	
	public void next(View v) {
		// Rotate to first wallpaper if we are at last wallpaper
		if (count == 5) {
			count = 1;
		}
		
		displayWallpaper();
		// Increment count
		count = count + 1;
	} 

	public void previous(View v) {
		// Rotate to last wallpaper if we are at first wallpaper
		if (count == 0) {
			count = 4;
		}
		
		displayWallpaper();
		
		/* Decrement count to continue through the rotation */
		count = count - 1;
	}

	private void displayWallpaper() {
		// Show the appropriate image based off of current count
		ImageView show = (ImageView)findViewById(R.id.wallpaperposter);
		// A count outside 1 to 4 matches no case and leaves the view as it was.
		switch (count) {
            case 1:
        		show.setBackgroundDrawable(getResources().getDrawable(R.drawable.wallpaper1));
        		// The index is stored on the view so setWallpaper can tell which image is showing.
        		show.setContentDescription(""+count);
                break;
            case 2:
                show.setBackgroundDrawable(getResources().getDrawable(R.drawable.wallpaper2));
                show.setContentDescription(""+count);
                break;
            case 3:
                show.setBackgroundDrawable(getResources().getDrawable(R.drawable.wallpaper3));
                show.setContentDescription(""+count);
                break;
            case 4:
                show.setBackgroundDrawable(getResources().getDrawable(R.drawable.wallpaper4));
                show.setContentDescription(""+count);
                break;
		}
	}
}
