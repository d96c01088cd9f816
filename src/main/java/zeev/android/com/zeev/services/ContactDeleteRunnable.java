/*
 * Wraps the removal of one ContactDB record in a Runnable, holding the messaging service and the
 * record until run executes.
 */
package zeev.android.com.zeev.services;

import android.util.Log;

import zeev.android.com.zeev.database.ContactDB;

/**
 * Runnable for deleting the contact
 */
class ContactDeleteRunnable implements Runnable {

    final MyFirebaseMessagingService service;

    final ContactDB contactDB;

    ContactDeleteRunnable(final MyFirebaseMessagingService service, final ContactDB contactDB) {

        this.service = service;

        this.contactDB = contactDB;
    }

    @Override
    public void run() {

        Log.d("contactDBIseDelete", "true");

        // appDatabase is read from the service only when run executes, so it must already be set
        // at that point.
        service.appDatabase.contactDao().deleteContact(contactDB);
    }
}
