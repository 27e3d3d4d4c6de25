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
	 * Index of the image the next next() call shows, one past the image shown. Images are 1 to 4,
	 * while 5 marks a wrap past the end.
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
	        	// Shown only when setResource succeeds.
	        	if (setWallpaper()) {
	        		Toast.makeText(getApplicationContext(), "Wallpaper successfully changed", Toast.LENGTH_SHORT).show();    
	        	}
	        	return false;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	/* 
	 * Obtains our wallpaper manager and sets the wallpaper from the drawable that is currently in
	 * our ImageView. Returns false when setResource fails.
	 */
    private boolean setWallpaper() {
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
            			return false;
            		}
                    break;
                case 2:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper2);
            		} catch (IOException e) {
            			e.printStackTrace();
            			return false;
            		}
                	break;
                case 3:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper3);
            		} catch (IOException e) {
            			e.printStackTrace();
            			return false;
            		}
                	break;
                case 4:
                	try {
            			myWallpaperManager.setResource(R.drawable.wallpaper4);
            		} catch (IOException e) {
            			e.printStackTrace();
            			return false;
            		}
                	break;	
        }
        	return true;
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
		// Count stands one past the image shown, so step back two to the one before it
		count = count - 2;
		// Rotate to last wallpaper if we are at first wallpaper
		if (count <= 0) {
			count = 4;
		}
		
		displayWallpaper();
		
		/* Increment count so that it stands one past the image shown, as after next */
		count = count + 1;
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
