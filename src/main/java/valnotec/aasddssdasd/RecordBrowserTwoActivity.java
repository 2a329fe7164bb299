/*
 * Opened from the menu's first button, this screen walks table kayitlar21 one row at a time,
 * showing a row's bilgi text and its id. onCreate opens the database file, loads row 1 and wires
 * the next and back buttons. textView1 holds the current id: each click parses it, adds or
 * subtracts one, reopens the database, loads the row and closes the connection. Next disappears
 * after a step past id 8 and back after a step below 1, and each successful step shows the
 * opposite button again.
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

public class RecordBrowserTwoActivity extends Activity {
	InterstitialAd interstitialAd;
	public AdView banner;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buton41);

		banner = (AdView) findViewById(R.id.adView);

		banner.loadAd(new AdRequest.Builder().build()); 
		
		

// This connection serves only the initial read and is closed below; clicks open their own.
final SQLiteDatabase db1 = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null); 

db1.setVersion(1); 
db1.setLocale(Locale.getDefault()); 
db1.setLockingEnabled(true); 


final TextView bilgiler = (TextView) findViewById(R.id.textView221); 
final TextView den2 = (TextView) findViewById(R.id.textView1);

// textView1 is set from the row's own id, so it changes only when row 1 exists and otherwise keeps
// its layout text.
Cursor cursorKayit1 = db1.rawQuery("SELECT id FROM kayitlar21 WHERE id=1 ", null); 
if(cursorKayit1.getCount()!=0) 
{ 
        while(cursorKayit1.moveToNext()) 
        { 
                String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id")); 
                den2.setText(""+id); 
        } 
} 
cursorKayit1.close(); 

// The loop writes each matching row, so with duplicate ids the last one is shown; with no match
// the view stays unchanged.
Cursor cursorKayit = db1.rawQuery("SELECT bilgi FROM kayitlar21 WHERE id=1 ", null); 
if(cursorKayit.getCount()!=0) 
{ 
        while(cursorKayit.moveToNext()) 
        { 
                String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi")); 
                bilgiler.setText(""+bilgi); 
        } 
} 
cursorKayit.close();     
     

db1.close();


final Button next = (Button) findViewById(R.id.button4);
         final TextView den1 = (TextView) findViewById(R.id.textView1);
        
         next.setOnClickListener(new View.OnClickListener() {
        
                 public void onClick(View arg0) {
                 
                         final TextView den = (TextView) findViewById(R.id.textView1);
                         // textView1 must contain a decimal integer, or Integer.valueOf throws
                         // NumberFormatException.
                         int nextId = Integer.valueOf(den.getText().toString());
                        
                          nextId++;
                        
                         
                         // The bound 8 must match the last id in kayitlar21. Example: from 7, next
                         // loads 8 and stays visible. From 8, nextId becomes 9, nothing loads and next
                         // is hidden.
                         if(nextId <= 8){
                        
                         final SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
                        
                         Cursor cursorKayit = db.rawQuery("SELECT bilgi FROM kayitlar21 WHERE id="+nextId+" ", null); 
                         if(cursorKayit.getCount()!=0) 
                         { 
                                 while(cursorKayit.moveToNext()) 
                                 { 
                                         String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi")); 
                                         bilgiler.setText(""+bilgi); 
                                 }  
                         }  
                         cursorKayit.close();
                        
                         // If no row has id nextId, neither view changes and the position stays
                         // where it was.
                         Cursor cursorKayit1 = db.rawQuery("SELECT id FROM kayitlar21 WHERE id="+nextId+" ", null); 
                         if(cursorKayit1.getCount()!=0) 
                         { 
                                 while(cursorKayit1.moveToNext()) 
                                 { 
                                         String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id")); 
                                         den1.setText(""+id); 
                                         }  
                         }  
                         cursorKayit1.close();
                        
                         db.close();
                        
                         final Button back = (Button) findViewById(R.id.Button01);
                         // A forward step leaves the position at 2 or more, so back must be
                         // visible again.
                         back.setVisibility(View.VISIBLE);  
                
                         }
                        
                         // Hiding next happens only here; the back handler restores it.
                         if(nextId > 8){
                        
                          final Button next = (Button) findViewById(R.id.button4);
                         next.setVisibility(View.GONE);
                         }
                
                  }
         });
        
final Button back = (Button) findViewById(R.id.Button01);

back.setOnClickListener(new View.OnClickListener() {public void onClick(View arg) {

 
final TextView den = (TextView) findViewById(R.id.textView1);
	// Reads the position that onCreate and the next handler wrote.
	int previousId = Integer.valueOf(den.getText().toString());
	
	previousId--;
	
	// Example: from 2, back loads 1 and stays visible. From 1, previousId becomes 0, nothing loads and back
	// is hidden.
	if(previousId >= 1){
	
	  	  final SQLiteDatabase db = openOrCreateDatabase("kayitlarim31.db", SQLiteDatabase.CREATE_IF_NECESSARY, null);
	  
	  	Cursor cursorKayit = db.rawQuery("SELECT bilgi FROM kayitlar21 WHERE id="+previousId+" ", null); 
	 if(cursorKayit.getCount()!=0) 
	 { 
	         while(cursorKayit.moveToNext()) 
	         { 
	                 String bilgi = cursorKayit.getString(cursorKayit.getColumnIndex("bilgi")); 
	                 bilgiler.setText(""+bilgi); 
	         }  
	 }  
	 cursorKayit.close();
	
	Cursor cursorKayit1 = db.rawQuery("SELECT id FROM kayitlar21 WHERE id="+previousId+" ", null); 
	 if(cursorKayit1.getCount()!=0) 
	 { 
	         while(cursorKayit1.moveToNext()) 
	         { 
	                 String id = cursorKayit1.getString(cursorKayit1.getColumnIndex("id")); 
	                 // Setting den moves the shared position that the next handler reads.
	                 den.setText(""+id); 
	                 }  
	 }  
	 cursorKayit1.close();
	
	
	db.close();
	
	final Button next = (Button) findViewById(R.id.button4);
	// After stepping back there is a row ahead again, so next is restored if it was hidden at id
	// 8.
	next.setVisibility(View.VISIBLE);  
	}
	else {


	final Button back = (Button) findViewById(R.id.Button01);
	// Hidden at row 1; only a forward step makes it visible again.
	back.setVisibility(View.GONE);  
		
	}
	
    }	

});	
	}
	@Override
	public void onBackPressed() {
		   // Starts a new MainMenuActivity, because the menu finished itself when it opened this
		   // screen, then closes this screen.
		   Intent myIntent = new Intent(this, MainMenuActivity.class);
		   this.startActivity(myIntent);
		   this.finish();
		}
	
}
