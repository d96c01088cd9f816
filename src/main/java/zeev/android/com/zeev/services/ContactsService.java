/*
 * Loads every phone entry from the device contacts into an in-memory list of ContactVO, sorted by
 * display name, each time the service is started. Each number is stripped of dashes and spaces,
 * and for two lengths of +-prefixed numbers it also loses its leading prefix. After each row is
 * added, the whole list is reordered so that contacts with numeric or blank names come after the
 * named ones.
 */
package zeev.android.com.zeev.services;

import app.fragments.ProfileFragment;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds2;

import zeev.android.com.zeev.models.ContactVO;
import zeev.android.com.zeev.util.AppUtils;

public class ContactsService extends Service {

    Cursor cursor;
    List<ContactVO> contacts = new ArrayList<ContactVO>();
    ProfileFragment contactCollector = new ProfileFragment();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Toast.makeText(this, AppUtils.getResourceString(StringIds2.contactsServiceStopped), Toast.LENGTH_LONG).show();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Toast.makeText(ContactsService.this, AppUtils.getResourceString(StringIds2.contactsServiceStarted), Toast.LENGTH_LONG).show();
        // The query asks for all phone data rows, one per number, so a contact with two numbers
        // yields two ContactVO entries, ordered by display name ascending.
        cursor = getApplicationContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                null,
                null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");

        if (cursor != null) {
            Log.e("count", "" + cursor.getCount());
        } else {
            // With no cursor nothing is loaded, but the service still asks to be restarted if it
            // is killed.
            return Service.START_STICKY;
        }

        int totalContacts = cursor.getCount();

        while (cursor.moveToNext()) {

            String contact_id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

            String contactname = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            String profilePic = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));


            ContactVO contactModel = new ContactVO();
            contactModel.setName(contactname);
            contactModel.setPhone_number(phoneNumber);

            // For example, "+00 12345-67890" becomes "+001234567890", which has 13 characters, so
            // the first three are dropped and "1234567890" is left. A 14-character value drops
            // four. A +-prefixed number of any other length keeps the raw value set above, dashes
            // and spaces included.
            String OriginalNumber = phoneNumber;

            OriginalNumber = OriginalNumber.replace("-", "");
            OriginalNumber = OriginalNumber.replace(" ", "");
            if (OriginalNumber.startsWith("+")) {
                if (OriginalNumber.length() == 13) {
                    OriginalNumber = OriginalNumber.substring(3);
                    contactModel.setPhone_number(OriginalNumber);
                } else if (OriginalNumber.length() == 14) {
                    OriginalNumber = OriginalNumber.substring(4);
                    contactModel.setPhone_number(OriginalNumber);
                }
            } else {
                contactModel.setPhone_number(OriginalNumber);
            }

            contacts.add(contactModel);

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            int listSize = contacts.size();
            List numbersList = new ArrayList();
            List letterArrayList = new ArrayList();
            // Contacts whose name is numeric or blank are moved to the end of the list
            for (int i = 0; i < listSize; i++) {
                ContactVO contact = contacts.get(i);
                // The pattern matches whole names made of digits with an optional decimal part,
                // such as 123 or 12.5. Names that are empty after trimming also go to the end.
                // getName must not return null here.
                if (contact.getName().matches("\\d+(?:\\.\\d+)?") || !((contact.getName().trim().length() != 0))) {
                    numbersList.add(contact);
                    Log.d("Removed Contact",new com.google.gson.Gson().toJson(contact));
                } else {
                    letterArrayList.add(contact);
                }
            }
            // Order inside each group is kept, so the name sort from the query survives. This pass
            // runs after every added row and rescans the whole list each time.
            letterArrayList.addAll(numbersList);
            contacts = letterArrayList;


        }
        // The cursor is closed only after all rows are read; the early return above happens only
        // when the cursor is null.
        cursor.close();

        return START_STICKY;
    }


}
