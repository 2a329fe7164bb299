/*
 * Shows a menu whose first three buttons each lead to a different record screen, sometimes through
 * an interstitial ad, and whose sixth button opens HomeActivity. onCreate creates one ad per
 * button and starts loading it. For each button, the ad's close listener and the click handler's
 * no-ad fallback launch the same target, so the user reaches it whether or not the ad was ready.
 * Every record-screen launch and the back key finish this menu, so it is not kept on the back
 * stack.
 */
package valnotec.aasddssdasd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import brooo.tkogudd33.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenuActivity extends Activity {

	/**
	 * Each button has its own ad, so showing or closing one never uses up another button's ad or
	 * starts another button's navigation.
	 */
	private InterstitialAd firstInterstitial;
	private InterstitialAd secondInterstitial;
	private InterstitialAd thirdInterstitial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buton4);
		
		//1.button
		
		firstInterstitial = new InterstitialAd(this);
        firstInterstitial.setAdUnitId(getResources().getString(R.string.ad_inters));
        // Loading is asynchronous. Until it completes, isLoaded() reports false and a click takes
        // the direct route in the handler below.
        firstInterstitial.loadAd(new AdRequest.Builder().build());
        
        // The listener is attached before any show() can run, so closing this ad always continues
        // to RecordBrowserTwoActivity.
        firstInterstitial.setAdListener(new AdListener() {
        	
        	   @Override 
        	   public void onAdClosed() { 
        		Intent myIntent = new Intent(MainMenuActivity.this, RecordBrowserTwoActivity.class);
        	    MainMenuActivity.this.startActivity(myIntent);
        	    // Finishing removes the menu from the back stack. The record screens' back key
        	    // opens a new menu instead.
        	    MainMenuActivity.this.finish();
        	   } 
        	   
        	});
        
        

        
        //2.button
        secondInterstitial = new InterstitialAd(this);
        secondInterstitial.setAdUnitId(getResources().getString(R.string.ad_inters));
        secondInterstitial.loadAd(new AdRequest.Builder().build());
        
        secondInterstitial.setAdListener(new AdListener() {
        	
        	   @Override 
        	   public void onAdClosed() { 
        		Intent myIntent = new Intent(MainMenuActivity.this, RecordBrowserThreeActivity.class);
        	    MainMenuActivity.this.startActivity(myIntent);
        	    MainMenuActivity.this.finish();
        	   } 
        	   
        	});
        
       

        //3.button
        thirdInterstitial = new InterstitialAd(this);
        thirdInterstitial.setAdUnitId(getResources().getString(R.string.ad_inters));
        thirdInterstitial.loadAd(new AdRequest.Builder().build());
        
        thirdInterstitial.setAdListener(new AdListener() {
        	
        	   @Override 
        	   public void onAdClosed() { 
        		Intent myIntent = new Intent(MainMenuActivity.this, RecordViewerActivity.class);
        	    MainMenuActivity.this.startActivity(myIntent);
        	    MainMenuActivity.this.finish();
        	   } 
        	   
        	});
        
		final Button firstButton = (Button) findViewById(R.id.button1);
		firstButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				
	// Example: tapped a second after launch while the ad is still loading, isLoaded() is false and
	// the screen opens at once with no ad.
	if (firstInterstitial.isLoaded()) {
		
      // Nothing is started here; navigation waits for onAdClosed.
      firstInterstitial.show();
    } 
  
    else {
    	
		Intent myIntent = new Intent(MainMenuActivity.this, RecordBrowserTwoActivity.class);
 	    MainMenuActivity.this.startActivity(myIntent);
 	    MainMenuActivity.this.finish();
    }
	
			}
		});
		
		final Button secondButton = (Button) findViewById(R.id.button2);
		secondButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				
	if (secondInterstitial.isLoaded()) {
		
      secondInterstitial.show();
    }
  
    else {
    Intent myIntent = new Intent(MainMenuActivity.this, RecordBrowserThreeActivity.class);
	MainMenuActivity.this.startActivity(myIntent);
	MainMenuActivity.this.finish();
    }
				}
		});
		
		final Button thirdButton = (Button) findViewById(R.id.button3);
		thirdButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				
	if (thirdInterstitial.isLoaded()) {
		
      thirdInterstitial.show();
    } 
  
    else {
    Intent myIntent = new Intent(MainMenuActivity.this, RecordViewerActivity.class);
	MainMenuActivity.this.startActivity(myIntent);
	MainMenuActivity.this.finish();
    }
				}
		});
		
		//6.button
		final Button homeButton = (Button) findViewById(R.id.button6);
		// Unlike the other buttons this one does not call finish(), so the menu stays underneath
		// HomeActivity.
		homeButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(MainMenuActivity.this, HomeActivity.class);
		        MainMenuActivity.this.startActivity(myIntent);
				
		}
		});
		
		
	}
	@Override
	public void onBackPressed() {
		   // Back always leads to HomeActivity, whatever was below, and this menu is closed.
		   Intent myIntent = new Intent(this, HomeActivity.class);
		   this.startActivity(myIntent);
		   this.finish();
		}
	
}
