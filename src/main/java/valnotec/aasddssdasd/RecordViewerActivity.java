/*
 * Shows one record at a time from the kayitlar23 table in kayitlar31.db, along with a banner ad.
 * onCreate loads the row with id 1. The next and back buttons then move the id up or down, reading
 * the current id from textView1, which holds the position both handlers share. Each step opens the
 * database, runs one query for the bilgi text and one for the id, and closes it. Button visibility
 * is toggled at the ends of the range 1 to 24, and pressing back returns to MainMenuActivity.
 */
package valnotec.aasddssdasd;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import brooo.tkogudd33.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class RecordViewerActivity extends Activity {

	
	public AdView banner;
	InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buton43);
		
		 banner = (AdView) findViewById(R.id.adView);
		  banner.loadAd(new AdRequest.Builder().build());

		  
		// This handle is closed once the first record is loaded; each button tap opens a handle of
		// its own.
		final SQLiteDatabase db1 = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY,null);
		db1.setVersion(1);
		db1.setLocale(Locale.getDefault());
		db1.setLockingEnabled(true);
		
		final TextView bilgiler = (TextView) findViewById(R.id.textView221);
		final TextView den2 = (TextView) findViewById(R.id.textView1);
		
		// If no row has id 1, textView1 keeps whatever text the layout gives it, and the next tap
		// parses that text as the current id.
		Cursor cursorKayit1 = db1.rawQuery("SELECT id FROM kayitlar23 WHERE id=1 " ,null);
		if(cursorKayit1.getCount() != 0){
			while (cursorKayit1.moveToNext()) {
	  		  
	  		  String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id"));
	  		  den2.setText(""+id);}
	    }
		cursorKayit1.close();
		
		Cursor cursorKayit = db1.rawQuery("SELECT bilgi FROM kayitlar23 WHERE id=1 " ,null);
		if(cursorKayit.getCount() != 0){
			 while (cursorKayit.moveToNext()) {
		  		  
		  		  String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi"));
					bilgiler.setText(""+bilgi);}
		    }
		cursorKayit.close();
		
		db1.close();

		
		  // den1, den2 and den all look up the same view, textView1, so the id on screen is the
		  // state both listeners read and write.
		  Button next = (Button) findViewById(R.id.button4);
		  final TextView den1 = (TextView) findViewById(R.id.textView1);
			next.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				  		                 	  
		  			  final TextView den = (TextView) findViewById(R.id.textView1);
		  			  // The label must hold an integer string, because the current id is read back
		  			  // from the screen rather than kept in a field.
		  			  int nextId = Integer.valueOf(den.getText().toString());
		  		  	 
		  		 nextId=nextId+1;
		  			  // Ids run up to 24. From "23" this loads row 24 and leaves next visible; the
		  			  // following tap computes 25, skips the query and hides next.
		  			  if(nextId<=24){
		  		  		  
		  		  SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY,null);
		  		  Cursor cursorKayit = db.rawQuery("SELECT bilgi FROM kayitlar23 WHERE id="+nextId+" " ,null);
					if(cursorKayit.getCount() != 0){
						 while (cursorKayit.moveToNext()) {
					  		  
					  		  String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi"));
								bilgiler.setText(""+bilgi);}
					}				
					cursorKayit.close();
					
					// textView1 changes only when a row with this id exists. If the row is
					// missing, the label keeps the old id, so the next tap tries the same id
					// again.
					Cursor cursorKayit1 = db.rawQuery("SELECT id FROM kayitlar23 WHERE id="+nextId+" " ,null);
					if(cursorKayit1.getCount() != 0){
						 while (cursorKayit1.moveToNext()) {
					  		  
					  		  String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id"));
					  		 den1.setText(""+id);
					  		 }
			    		
					}
					cursorKayit1.close();
					db.close();
		  	  
			    		// Moving forward means an earlier record exists, so back is shown again
			    		// after being hidden at id 1.
			    		Button geri = (Button) findViewById(R.id.Button01);
			    		geri.setVisibility(View.VISIBLE);
		  			  }
		  			  if(nextId>24){
		  				  Button next = (Button) findViewById(R.id.button4);
				    		next.setVisibility(View.GONE);
		  			  }
		  		  					  		  
					}});
			
			Button back = (Button) findViewById(R.id.Button01);
			back.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
				  		                 	  
		  			  final TextView den = (TextView) findViewById(R.id.textView1);
		  			  int previousId = Integer.valueOf(den.getText().toString());
		  		  	 
		  		 previousId=previousId-1;
		  			  // From "2" this loads row 1. A tap on "1" computes 0 and falls to the else
		  			  // branch, which hides back.
		  			  if(previousId>=1){
		  		  		  
		  		  SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY,null);
		  		  Cursor cursorKayit = db.rawQuery("SELECT bilgi FROM kayitlar23 WHERE id="+previousId+" " ,null);
					if(cursorKayit.getCount() != 0){
						 while (cursorKayit.moveToNext()) {
					  		  
					  		  String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi"));
								bilgiler.setText(""+bilgi);}
					}
					cursorKayit.close();
					
					Cursor cursorKayit1 = db.rawQuery("SELECT id FROM kayitlar23 WHERE id="+previousId+" " ,null);
					if(cursorKayit1.getCount() != 0){
						 while (cursorKayit1.moveToNext()) {
					  		  
					  		  String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id"));
					  		 den.setText(""+id);}
			    		
					}
					cursorKayit1.close();
					db.close();
					
		  	  
			    		// Shows next again, which the forward handler hides once the id passes 24.
			    		Button next = (Button) findViewById(R.id.button4);
			    		next.setVisibility(View.VISIBLE);
		  			  }
		  		  else {
		  			Button geri = (Button) findViewById(R.id.Button01);
		    		geri.setVisibility(View.GONE);}
		  		  					  		  
					}});
		}
		
		
		@Override
		public void onBackPressed() {
		// Goes to a new MainMenuActivity, which finished itself when it opened this screen, and
		// finishes this activity, so it does not stay on the back stack.
		Intent myIntent = new Intent(this, MainMenuActivity.class);
		startActivity(myIntent);
		finish();
		
		}
}
