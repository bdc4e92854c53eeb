// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: breakout rooms of the simulated meeting. Its only participant is the host, who holds every breakout room right.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InMeetingBOController {

    private final List<InMeetingBOControllerListener> listeners = new ArrayList<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Creator creator = new Creator();
    private final Admin admin = new Admin();
    private final Assistant assistant = new Assistant();
    private final Data data = new Data();
    private final Attendee attendee = new Attendee();
    private boolean hostRights;
    private boolean attendeeRights;
    private boolean started;
    private String currentBoId;
    private int nextId = 1;
    private IBOCreatorEvent creatorEvent;
    private IBOAdminEvent adminEvent;
    private IBODataEvent dataEvent;
    private IBOAttendeeEvent attendeeEvent;

    InMeetingBOController() {
    }

    public void addListener(InMeetingBOControllerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InMeetingBOControllerListener listener) {
        listeners.remove(listener);
    }

    public IBOCreator getBOCreatorHelper() {
        return hostRights ? creator : null;
    }

    public IBOAdmin getBOAdminHelper() {
        return hostRights ? admin : null;
    }

    public IBOAssistant getBOAssistantHelper() {
        return hostRights ? assistant : null;
    }

    public IBOData getBODataHelper() {
        return hostRights ? data : null;
    }

    public IBOAttendee getBOAttendeeHelper() {
        return attendeeRights ? attendee : null;
    }

    public boolean isBOStarted() {
        return started;
    }

    public boolean isInBOMeeting() {
        return currentBoId != null;
    }

    void grantHostRights() {
        hostRights = true;
        for (InMeetingBOControllerListener listener : new ArrayList<>(listeners)) {
            listener.onHasCreatorRightsNotification(creator);
            listener.onHasAdminRightsNotification(admin);
            listener.onHasAssistantRightsNotification(assistant);
            listener.onHasDataHelperRightsNotification(data);
        }
    }

    void reset() {
        rooms.clear();
        started = false;
        currentBoId = null;
        attendeeRights = false;
        hostRights = false;
    }

    private Room roomOf(String userId) {
        for (Room room : rooms.values()) {
            if (room.users.contains(userId)) {
                return room;
            }
        }
        return null;
    }

    private void setStatus(BOStatus status) {
        Session.post(() -> {
            for (InMeetingBOControllerListener listener : new ArrayList<>(listeners)) {
                listener.onBOStatusChanged(status);
            }
        });
    }

    private static final class Room implements IBOMeeting {
        final String id;
        final String name;
        final List<String> users = new ArrayList<>();

        Room(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String getBoId() {
            return id;
        }

        @Override
        public String getBoName() {
            return name;
        }

        @Override
        public List<String> getBoUserList() {
            return new ArrayList<>(users);
        }
    }

    private final class Creator implements IBOCreator {
        @Override
        public void setEvent(IBOCreatorEvent event) {
            creatorEvent = event;
        }

        @Override
        public String createBO(String boName) {
            String id = "bo-" + nextId++;
            rooms.put(id, new Room(id, boName));
            Session.post(() -> {
                if (creatorEvent != null) {
                    creatorEvent.onBOCreateSuccess(id);
                }
                if (dataEvent != null) {
                    dataEvent.onBOListInfoUpdated();
                }
            });
            return id;
        }

        @Override
        public boolean assignUserToBO(String userId, String boId) {
            Room target = rooms.get(boId);
            if (target == null) {
                return false;
            }
            Room previous = roomOf(userId);
            if (previous != null) {
                previous.users.remove(userId);
            }
            target.users.add(userId);
            Session.post(() -> {
                if (dataEvent != null) {
                    dataEvent.onBOInfoUpdated(boId);
                    dataEvent.onUnAssignedUserUpdated();
                }
            });
            return true;
        }

        /**
         * Always false here, so no list is fetched, whereas the SDK requests the rooms
         * pre-assigned on the web and reports the download through
         * onWebPreAssignBODataDownloadStatusChanged.
         */
        @Override
        public boolean requestAndUseWebPreAssignBOList() {
            return false;
        }
    }

    private final class Admin implements IBOAdmin {
        @Override
        public void setEvent(IBOAdminEvent event) {
            adminEvent = event;
        }

        @Override
        public boolean startBO() {
            if (started || rooms.isEmpty()) {
                return false;
            }
            started = true;
            setStatus(BOStatus.BO_STATUS_STARTED);
            if (roomOf(String.valueOf(Session.MY_USER_ID)) != null) {
                attendeeRights = true;
                Session.post(() -> {
                    for (InMeetingBOControllerListener listener : new ArrayList<>(listeners)) {
                        listener.onHasAttendeeRightsNotification(attendee);
                    }
                });
            }
            return true;
        }

        @Override
        public boolean joinBOByUserRequest(String userId) {
            Room room = roomOf(userId);
            return room != null && assistant.joinBO(room.id);
        }

        /**
         * Does nothing but return true, whereas the SDK tells the asking attendee that the request
         * was ignored.
         */
        @Override
        public boolean ignoreUserHelpRequest(String userId) {
            return true;
        }
    }

    private final class Assistant implements IBOAssistant {
        @Override
        public boolean joinBO(String boId) {
            if (!started || !rooms.containsKey(boId)) {
                return false;
            }
            currentBoId = boId;
            return true;
        }

        @Override
        public boolean leaveBO() {
            if (currentBoId == null) {
                return false;
            }
            currentBoId = null;
            return true;
        }
    }

    private final class Attendee implements IBOAttendee {
        @Override
        public void setEvent(IBOAttendeeEvent event) {
            attendeeEvent = event;
        }

        /**
         * Sends onHostJoinedThisBOMeeting when this user joins, since the only participant here is
         * the host, whereas the SDK sends it when the host enters the attendee's room.
         */
        @Override
        public boolean joinBo() {
            Room room = roomOf(String.valueOf(Session.MY_USER_ID));
            if (!started || room == null) {
                return false;
            }
            currentBoId = room.id;
            Session.post(() -> {
                if (attendeeEvent != null) {
                    attendeeEvent.onHostJoinedThisBOMeeting();
                }
            });
            return true;
        }

        @Override
        public boolean leaveBo() {
            if (currentBoId == null) {
                return false;
            }
            currentBoId = null;
            return true;
        }

        @Override
        public String getBoName() {
            Room room = roomOf(String.valueOf(Session.MY_USER_ID));
            return room == null ? "" : room.name;
        }

        /**
         * Sends no request, whereas the SDK asks the host for help, and the host hears of it
         * through onHelpRequestReceived.
         */
        @Override
        public boolean requestForHelp() {
            return currentBoId != null;
        }

        /**
         * Means being in any room here, since this user counts as the host, whereas the SDK
         * reports whether the host is in the attendee's room.
         */
        @Override
        public boolean isHostInThisBO() {
            return currentBoId != null;
        }
    }

    private final class Data implements IBOData {
        @Override
        public void setEvent(IBODataEvent event) {
            dataEvent = event;
        }

        @Override
        public List<String> getBOMeetingIDList() {
            return new ArrayList<>(rooms.keySet());
        }

        @Override
        public IBOMeeting getBOMeetingByID(String boId) {
            return rooms.get(boId);
        }

        @Override
        public String getBOUserName(String userId) {
            try {
                InMeetingUserInfo info = Session.users.get(Long.parseLong(userId));
                return info == null ? null : info.getUserName();
            } catch (NumberFormatException e) {
                return null;
            }
        }

        @Override
        public List<String> getUnassginedUserList() {
            List<String> unassigned = new ArrayList<>();
            for (Long id : Session.users.keySet()) {
                String userId = String.valueOf(id);
                if (roomOf(userId) == null) {
                    unassigned.add(userId);
                }
            }
            return unassigned;
        }
    }
}
