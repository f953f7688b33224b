/*
 * Shows one category of ready-made Independence Day texts as a list, and opens a tapped text on
 * its own screen. onCreate reads the int extra "position" from the launching Intent. It picks the
 * matching string array, from 0 for greetings to 5 for statuses, and binds it to the ListView
 * through an ArrayAdapter. A tap sends that row's text to SingleListItem as the "message" extra.
 * onCreate also creates a banner and an interstitial from the Google Mobile Ads library, plus the
 * startAppAd object, and the lifecycle callbacks pause, resume and destroy them with the screen.
 */
package com.ud.independence_grt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.model.AdPreferences;

public class CategoryActivity extends Activity {
	/**
	 * Category 0. Each element becomes one row showing the whole text, and the same string is sent
	 * when the row is tapped. Editing an entry therefore changes both the row and the detail
	 * screen.
	 */
	String[] greetings ={"Thousands laid down their lives so that our country is breathing this day Never forget their sacrifice... Happy Independence Day",
			"Independence day is a good time to examine who we are and how we got here. HAPPY INDEPENDENCE DAY",
			"Other might have forgotten,But never can i,The Flag of my country Furls very high,Happy Independence day",
			"No nation is perfect,it needs to be made perfect...Happy Independence day.",
			"Let us celebrate & enjoy the freedom to live independently in our country cheerfully, helpfully, hopefully, peacefully by remembering our national heroes who gave us freedom after suffering years of pain & humiliation.Happy Independence Day",
			"Bubbli got caugt on date on Independance day.Major Rohail-What is this?.Bubbli-Dad today is freedom day,so let me do what I want",
			"31 States,1618 Languages,6400 Castes,6 Religion,6 Ethnic Groups,29 Major festivals& 1 Country!Be Proud to be an Indian!..Happy Independence Day",
			"Let's Take Decision To Value Our Nation Won't Forget Those Sacrifices,Who Gave Us Freedom Now Its Our Turn To Have A Reformation.",
			"Happy B'DAY.Oh no, Happy NATIONAL Day.Oh i forget, Happy ANNIVERSARY.No i Was Wrong. Happy VICTORY DAY.Oh my god Happy NEW Year.Oh shit Happy INDEPENDENCE DAY.",
			"On Independence Day Here's wising our dreams of a new tomorrow come true for us...NOW AND ALWAYS!",
			"Independence a Precious gift of God.May We Always Remain Independent Ameen.A Very Happy Independence Day To You." };
	
	/**
	 * Category 1, bound when position is 1.
	 */
	String[] wishes ={"Today we are miles apart but I wanna reach across the miles and say i'm thinking of you in a very special way. HAPPY INDEPENDENCE DAY",
			"I am in love,I am passionate about him,I loving every moment of it and why not its her 69rd Birth Day.Its apna Pakistan.HAPPY INDEPENDENCE DAY",
			"Our life is full of Colors I hope this 14th August will add more colors to your life Happy Independence Day",
			"Some Like Sunday,Some like Monday,But i like One Day And that is Independence Day",
			"Wishing You A Wonderful Super-Duper - Zabardast Xtra-Badiya - Xtra Special Ekdum Mast n Happy Bole To Ekdum Jhakaas *Happy Independence Day*",
			"Let's salute the martyrs  For the sacrifices they made\u2026 And thank them For giving us our today. ",
			"Wishing you a Happy Independence Day May our country progress in everywhere and in everything ",
			"Let's pay homage to all the great souls Who laid their life for their country  Feel proud to be and Indian.",
			"Always keep the spirit of Patriotism Glowing within you Proud to be INDIAN.",
			"Let's Honor the patriotism of people Who lost their lives to free India.",
			"May the Indian tricolor\tAlways fly high\u2026 Warm wishes on\u2026The grand occasion of Independence Day ",
			"As We Celebrate On This Day Remember That No Nation Is Perfect\t It Needs To Be Made Perfect  Happy Independence Day Proud to be an Indian ",
			"Happy happy independence day to all Freedom in the Mind, Faith in the words.. Pride in our Souls..",
			"On Independence Day Here's wising your dreams of a New tomorrow come true... Now and Always Happy Independence Day to you."};

	 /**
	  * Category 2, bound when position is 2.
	  */
	 String[] messages ={"Na sar jhuka hai kabhi aur na jhukayenge Kabhi, jo apne dum pe jiyen sach me zindagi hai wahi. Live like a true INDIAN.HAPPY INDEPENDENCE DAY.",
			 "WISH YOU ALL A HAPPY INDEPENDENCE DAY MAY OUR COUNTRY PROGRESS IN EVERYWHERE AND IN EVERYTHING SO THAT THE WHOLE WORLD SHOULD HAVE PROUD ON US HINDUSTAN JINDABAD",
			 "In this day THINK of our PAST and try to BUILT better FUTURE for ALL of us.. IT IS A DUTY OF ALL OF US!!i am proud to be an INDIAN HAPPY INDEPENDENCE DAY",
			 "15 August ek aisa din jo hume humari azadi ki yaad dilata hai un deshbhakto ki yaad dilata hai jinhone is desh ke liye apna ghar, apni family, apni jindagi, apni jaan tak gavaa dee. I SOLUTE THEM.'JAI HIND' HAPPY INDEPENDENCE DAY.",
			 "\u201cNo nation is perfect,it needs to be made perfect\u201d...Happy Independence day.",
			 "Aao desh ka samman kare shahido ki shahadat yaad kare ek baar fir se rashtra ki kamaan.. Hum Hindustani apne haath dhare.. Aao.. Swantantra diwas kaa maan kare",
			 "Azadi ki kabi shaam na hone dege Shahido ki kurbani badnam na hone dege bachi h jo 1 boond b lahu ki tb tk Bharat Ma ka anchal nilam na hone dege Happy Independence Day",
			 "Bharat Mata Teri Gatha,Sabse Unchi Teri Shaan,Tere Age Sheesh Jhukaye,De Tujhko Hum Sab Samman!HAPPY INDEPENDENCE DAY..",
			 "De Salami is TIRANGE ko Jisse Teri SHAAN he Sar hamesha Uncha rakhana Iska Jab tak DIL me Jaan he. *HAPPY INDEPENDENCE DAY*Bharat Mata ki Jai",
			 "Humare india ko aazad hue 67 saal ho gaye phir bhi NO PROGRESS why?  Malum kyu?Kyuki aaj bhi india ki bholi janta humara sms padh rahi hai",
			 "Cheen O Arab Hamara Sara Jahan Hamara Ham Bulbulain Hain Iski Yeh Kohistan Hamara Saray Jahan Se Acha HINDUSTAN HAMARA Happy Independence Day",
			 "It is time for you to show your independence. let yourself be heard so dont follow others footsteps. be youself fly free i mean you are independant after all.",
			 "Wishing You A Wonderful Super-Duper - Zabardast Xtra-Badiya - Xtra Special Ekdum Mast n Happy Bole To Ekdum Jhakaas Happy Independence Day",
			 "On this 15 August, may you enjoy the freedom not only the one enshrined in our constitution; but may you be blessed with the freedom of mind, thought and spirit!Happy Independence Day!"};

	/**
	 * Category 3, bound when position is 3.
	 */
	String[] shayari = {"Chalo Khud Ko Fir Se Jagate Hai,Anusasan Ka Danda Fir Ghumate Hai,Sunhara Rang Hai, Sahido Ke Lahoo Se Gantantra Ka,Un Sahido Ko Hum Sab adabse apna Sar Jhukate Hai ",
			"Is Zamane mein milte hai aashiq kai,Lekin watan se khubsurat koi mohabbat nahi hota,Sone ke kafan mein lipat jaatay hain kai shareer,Lekin humhare Tirange se khoobsurat koi kafan nahi hota.",
            "Chhadh gaye jo hasker suli par..Jinhone seenay per goli hai Khai..Aur Jo mar mit gaye is desh per..Unko hum salaam karte hain",
            "Shaan humhari kardi hamne watan ke naam par,Kai Qurbaaniyon se paai hai humne azaadi,Hamara watan jaisa koi watan nahin hai,Ab tau Aan bhi kardi humne humhare watan ke naam par\u2026Jasn-e-Azaadi sabko mubarak ho ",
            "Koi mere dil se puche,Jo taqlef di hai ushse muh na mode!Koi aft ko na de bulawa,Pr uska sanhar to kare!Koi mere atet se samjhe,Nwjwano mein utsah ka snchar ho!Aantk jo phela hai,Aag ki ujwalta danv pe na ho,Bachalo.. chupalon aao tumhe apni god mein!Lo Dharti Maa tujhe salam",
            "Na sar jhuka hai kabhi aur na jhukayenge Kabhi, jo apne dum pe jiyen sach me zindagi hai wahi. Live like a true INDIAN. HAPPY INDEPENDENCE DAY ",
            "WISH YOU ALL A HAPPY INDEPENDENCE DAY MAY OUR COUNTRY PROGRESS IN EVERYWHERE AND IN EVERYTHING SO THAT THE WHOLE WORLD SHOULD HAVE PROUD ON US HINDUSTAN JINDABAD"};

	/**
	 * Category 4, bound when position is 4.
	 */
	String[] quotes = {"The best teamwork comes from men who are working independently toward one goal in unison.",
			"Every human has four endowments - self awareness, conscience, independent will and creative imagination. These give us the ultimate human freedom... The power to choose, to respond, to change.",
			"Independence is happiness. ",
            "I am no bird; and no net ensnares me; I am a free human being with an independent will.",
            "True freedom is the capacity for acting according to one's true character, to be altogether one's self, to be self-determined and not subject to outside coercion.",
            "The most unpardonable sin in society is independence of thought. ",
            "Impatience is the mark of independence, not of bondage.",
            "Even if I died in the service of the nation, I would be proud of it. Every drop of my blood\u2026 will contribute to the growth of this nation and to make it strong and dynamic.",
            "Those  who won our independence believe liberty to be the secret of happiness and courage to be the secret of liberty.",
            "Freedom in the Mind,Faith in the words..Pride in our Souls..Lets salute the Nation on Independence Day!",
            "Unlike a drop of water which loses its identity when it joins the ocean, man does not lose his being in the society in which he lives. Man's life is independent. He is born not for the development of the society alone, but for the development of his self.",
            "What then is freedom? The power to live as one wishes. ",
            "Those who won our independence... valued liberty as an end and as a means. They believed liberty to be the secret of happiness and courage to be the secret of liberty. "};
	
	/**
	 * Category 5, bound when position is 5. A position outside 0 to 5 matches no branch in
	 * onCreate, so the list gets no adapter and stays empty.
	 */
	String[] statuses = {"Feel the freedom, Happy Independently Day.",
			"Never forget those why have fight for this day - Happy Independently Day.",
			"For some days, people thought that India was shaking. But there are always tremors when a great TREE FALLS.",
            "We have believed and we do believe now, that freedom is indivisible, that peace is indivisible, that economic prosperity is indivisible.",
            "Even if I died in the service of the nation, I would be proud of it. Every drop of my blood will contribute to the growth of this nation and to make it strong and dynamic.",
            "To listen to some devout people, one would imagine that God never laughs.",
            "In victory, you deserve Champagne; in defeat, you need it.",
            "Today we come together, be the cause for the unity, make it beautiful day another.. Fight against corruption, Spiral the flag of on nation. Happy Independence Day!",
            "Today is the day of dreamers.",
            "Independence Day is a good time to examine who we are and how we got here. HAPPY INDEPENDENCE DAY. ",
            "If our country is worth dying for in time of war let us resolve that it is truly worth living for in time of peace.",
            "Freedom is a Precious gift of God. May We Always Remain Independent. HAPPY INDEPENDENCE DAY ",
            "The Free Man Is He Who Does Not Fear To Go The End Of His Thought. HaPpY iNdEpEnDeNcE dAY.. ",
            "On Independence Day.. Here's wising our dreams of a new tomorrow come true for us.. NOW AND ALWAYS! Happy Independence Day.. ",
            "Today we are miles apart, but I wanna reach across the miles and say I'm thinking of you in a very special way Happy Independence Day.. ",
            "Take the future in ur hands, see it resting in ur palms, it's not to late to take a stand, You'll be sorry when it's gone. HAPPY INDEPENDENCE DAY.. ",
            "Patriotism is Doing All your work in the Best Interest of the COUNTRY and THE COUNTRYMEN. VANDE MATARAM!! ",
            "Be the cause of unity, Fight against corruption, Flair the flag of our nation.. Happy Independence Day ",
            "Celebrate the free spirit of India May this Independence Day Fills your life happiness and prosperity Happy Independence Day",
            "It is day to pay salute to all those who became the reason of this land. Happy Independence. "};
	
	/**
	 * Gets one of the arrays above through an ArrayAdapter in onCreate. The click listener also
	 * reads it to fetch the tapped text.
	 */
	ListView listview; 
	/** The banner. It is paused and resumed with this screen and destroyed with it. */
	AdView adView;
	/**
	 * Category index from the launching Intent. It is set once in onCreate and used only there to
	 * choose which array to bind.
	 */
	int position;
	
    /** The TAG to identify the log entry. */
    private static final String LOG_TAG = "InterstitialSample";
    /**
     * Built once in onCreate with the same test-device settings as the banner request, then passed
     * to the interstitial's loadAd.
     */
    AdRequest adRequestInterstitial;
    /**
     * Added next to the emulator ID on both requests, so that device receives test ads instead of
     * live ones.
     */
    private static final String TEST_DEVICE_ID = "A5406FBD1E5CC676C593DADD1E968C94";
    /**
     * Created during field initialisation with this activity as its context, so it exists before
     * onCreate runs. onResume loads it, an item tap shows it, and onPause and onBackPressed
     * forward to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /** The interstitial ad. */
    private InterstitialAd interstitialAd;
/**
 * Holds no value set anywhere in this class; the tapped row index is read directly inside the
 * click listener.
 */
protected int clickedPosition;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, because R.id.adView and
		// R.id.categorylistitem are looked up in this layout.
		setContentView(R.layout.categoriesactivity_main);
		// Banner from the layout. It loads once here, resumes in onResume, pauses in onPause and
		// is destroyed in onDestroy.
		adView = this.findViewById(R.id.adView);
        // Banner request with the emulator and the listed device registered as test devices.
        AdRequest request = new AdRequest.Builder()
        // Add a test device to show Test Ads
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice(TEST_DEVICE_ID)
        .build();
 adView.loadAd(request);
        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from the string resource R.string.interstitial and is set before
        // loadAd is called below.
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));

        // Create ad request for interstitial ad
        adRequestInterstitial = new AdRequest.Builder()
        // Add a test device to show Test Ads
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice(TEST_DEVICE_ID)
        .build();
	    // Begin loading your interstitial ad.
        interstitialAd.loadAd(adRequestInterstitial);
        // Set Ad Listener to use the callbacks below
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
                // Each load outcome is both logged under LOG_TAG and shown briefly as a toast.
                Toast.makeText(getApplicationContext(), "onAdLoaded",
                        Toast.LENGTH_SHORT).show();
                // Shows the interstitial as soon as loading completes, over whatever the user is
                // doing on this screen. loadAd is called only in onCreate, so this activity
                // requests no further interstitial after one is shown.
                interstitialAd.show();
            }

            @Override
            public void  onAdFailedToLoad(int errorCode) {
                // Turns the numeric code into a label through getErrorReason. For example,
                // ERROR_CODE_NO_FILL produces the message "onAdFailedToLoad (No fill)".
                String message = String.format("onAdFailedToLoad (%s)",
                        getErrorReason(errorCode));
                Log.d(LOG_TAG, message);
                Toast.makeText(getApplicationContext(), message,
                        Toast.LENGTH_SHORT).show();
            }

        });
		// Locks this screen to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		listview = findViewById(R.id.categorylistitem);
		// The Intent must carry extras: getExtras() returns null when none were added, and calling
		// getInt on it then throws. If extras exist but lack "position", getInt returns 0 and the
		// greetings list is shown.
		position = getIntent().getExtras().getInt("position");
		// Position 0 is handled here, apart from the other categories. Together with the chain
		// after the listener, it maps 0 to 5 onto the six arrays in the same order as
		// listActivity's category names.
		if (position == 0) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
					R.layout.list_row, R.id.title, greetings);
			listview.setAdapter(adapter);
		}

		// The listener reads through the list's current adapter. It therefore works the same
		// whether it is attached before or after the adapter is set, as it is for positions 1 to
		// 5.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				// The adapter holds Strings, so the cast returns the exact array element at tapped
				// row i. For example, tapping row 0 of category 1 yields the first entry of
				// wishes.
				String message = (String) listview.getItemAtPosition(i);
				// The key "message" is what carries the text to SingleListItem.
				Intent myIntent = new Intent(CategoryActivity.this,SingleListItem.class);
				myIntent.putExtra("message", message);
				startActivity(myIntent);
				// Runs on every tap, right after startActivity is requested. It relies on the load
				// that onResume started.
				startAppAd.show();
			}
		});
		// Remaining categories. Each branch sets the adapter for one index, and at most one branch
		// can match.
		if(position==1){
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_row, R.id.title, wishes);
			listview.setAdapter(adapter);
		}else if(position==2){
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_row, R.id.title, messages);
			listview.setAdapter(adapter);
		}else if(position==3){
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_row, R.id.title, shayari);
			listview.setAdapter(adapter);
		}else if(position==4){
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_row, R.id.title, quotes);
			listview.setAdapter(adapter);
		}else if(position==5){
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list_row, R.id.title, statuses);
			listview.setAdapter(adapter);
		}
	}

    @Override
    public void onResume() {
        super.onResume();
        // Requests a new ad load on every resume, with fixed latitude and longitude set in the ad
        // preferences.
        startAppAd.loadAd(new AdPreferences().setLatitude(31.776719).setLongitude(35.234508));
        startAppAd.onResume();
        // Restarts the banner that onPause paused.
        adView.resume();
    }

    
    
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still being torn
        // down.
        adView.destroy();
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default. The back press is then forwarded
        // to startAppAd.
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
    

    @Override
    public void onPause() {
        // The banner pauses before the activity does, and startAppAd is notified after
        // super.onPause returns.
        adView.pause();
        super.onPause();
        startAppAd.onPause();
    }
    
    /**
     * Maps an ad load error code to a short label for logs and toasts. A code other than the four
     * listed matches no case, so errorReason is returned unchanged from its initial value.
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch(errorCode) {
        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
            errorReason = "Internal error";
            break;
        case AdRequest.ERROR_CODE_INVALID_REQUEST:
            errorReason = "Invalid request";
            break;
        case AdRequest.ERROR_CODE_NETWORK_ERROR:
            errorReason = "Network Error";
            break;
        case AdRequest.ERROR_CODE_NO_FILL:
            errorReason = "No fill";
            break;
        }
        return errorReason;
    }
}
