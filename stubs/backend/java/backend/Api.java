package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stands in for the app's backend: its state (company, users, sessions, tasks, shifts, sites, polls,
 * roll calls, contacts, media) and the answer to each endpoint of network/rest/ApiService.java,
 * computed from that state and the request. The state starts from stubs/backend/seed.json. Answers
 * use the JSON names the app's response classes read; request fields are read ignoring case.
 */
final class Api {
    private static final Gson GSON = new Gson();
    private static final int WRONG_CREDENTIALS = 601;
    private static final int NOT_FOUND = 604;
    private static final int PANIC_ACTIVE = 605;
    private static final int CONFIRM_HAZARDS = 623;
    private static final int NOT_EN_ROUTE = 1402;
    private static final Set<String> PANICS = Set.of("PANIC", "IN_ACTIVITY_ALERT", "MAN_DOWN_ALERT", "MAN_DOWN_ALERT_MANUALLY");
    /** Task actions that only mark a running task, with the sub-status each leaves on it. */
    private static final Map<String, String> MARKS = Map.of("EXTEND", "EXTEND", "CHECK_IN", "CHECK_IN",
            "CHECK_IN_MISSED", "MISSED_CHECK_IN", "EXPIRED_TIME_TO_EXTEND", "EXPIRED",
            "LOW_BATTERY", "LOW_BATTERY", "BATTERY_OK", "BATTERY_OK");

    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Answered with HTTP 401 (a missing, unknown or expired token) rather than inside a 200 answer. */
    static final class Unauthorized extends RuntimeException {
        Unauthorized(String message) {
            super(message);
        }
    }

    private static final class User {
        final JsonObject profile;
        String password;
        boolean passwordChangeRequired;
        /** False for a user the seed marks "linked": false, who belongs to no company. */
        final boolean linked;
        final JsonArray contacts;
        final JsonArray scheduled;
        final List<JsonObject> tasks = new ArrayList<>();
        JsonObject activeTask;
        JsonObject shift;
        final JsonObject answers = new JsonObject();
        final JsonObject devices = new JsonObject();
        final JsonArray sent = new JsonArray();

        User(JsonObject seed) {
            profile = seed.deepCopy();
            password = profile.remove("password").getAsString();
            passwordChangeRequired = profile.remove("passwordChangeRequired").getAsBoolean();
            linked = !profile.has("linked") || profile.remove("linked").getAsBoolean();
            contacts = profile.remove("contacts").getAsJsonArray();
            scheduled = profile.remove("scheduledTasks").getAsJsonArray();
        }
    }

    private record Session(User user, String refreshToken, long expires) {
    }

    /** A stored file; an image (uploaded, or a seeded hazard's photo) has its description, a seeded document has none. */
    private record Media(String type, byte[] bytes, JsonObject image) {
    }

    private final JsonObject seed;
    private final JsonObject company;
    private final String apiUrl;
    private final List<User> users = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, User> refreshTokens = new HashMap<>();
    private final Map<String, Media> media = new HashMap<>();
    private final Map<Long, JsonArray> pollResults = new HashMap<>();
    private final Map<String, JsonArray> callParticipants = new HashMap<>();
    private long nextId = 1000;

    Api(JsonObject seed) throws Exception {
        this.seed = seed;
        company = seed.getAsJsonObject("company");
        apiUrl = seed.get("apiUrl").getAsString();
        seed.getAsJsonArray("users").forEach(u -> users.add(new User(u.getAsJsonObject())));
        for (JsonElement rollCall : seed.getAsJsonArray("rollCalls")) {
            JsonElement file = rollCall.getAsJsonObject().remove("pdfFile");
            if (file != null) {
                media.put(file.getAsString(), new Media("application/pdf", Files.readAllBytes(Path.of(Backend.DIR + file.getAsString())), null));
                rollCall.getAsJsonObject().addProperty("pdfUrl", mediaUrl(file.getAsString()));
            }
        }
        for (JsonElement hazard : seed.getAsJsonArray("hazards")) {
            for (JsonElement item : hazard.getAsJsonObject().getAsJsonArray("mediaItems")) {
                String file = string(item.getAsJsonObject(), "imageUId");
                obj(item.getAsJsonObject(), "imageUrl", mediaUrl(file), "sizes", obj("medium", mediaUrl(file), "big", mediaUrl(file)));
                media.put(file, new Media("image/png", Files.readAllBytes(Path.of(Backend.DIR + file)), item.getAsJsonObject()));
            }
        }
    }

    Reply answer(Backend.Request r) {
        String path = r.path().replaceFirst("^/+", "");
        String key = path.toLowerCase(Locale.ROOT).replaceFirst("^(selvanor|sheqsy)mobileapi/api/", "");
        if (key.startsWith("media/") && r.method().equals("GET")) {
            Media file = media.get(path.substring(path.lastIndexOf('/') + 1));
            if (file != null && file.image == null) {
                user(r);
            }
            return file == null ? Reply.json(404, fail(404, "No such file")) : new Reply(200, file.type, file.bytes);
        }
        if (key.equals("directory/company/sso")) {
            return sso(r.query().get("email"));
        }
        JsonObject sso = seed.getAsJsonObject("sso");
        if (("/" + path).equals(URI.create(string(sso, "authURL")).getPath())) {
            return ssoPage(null);
        }
        if (("/" + path).equals(URI.create(string(sso, "redirectURL")).getPath())) {
            return ssoPage(r.body());
        }
        JsonElement json = route(key, r);
        return json != null ? Reply.json(200, json) : Reply.json(404, fail(404, "No endpoint " + r.method() + " /" + path));
    }

    private JsonElement route(String key, Backend.Request r) {
        JsonObject b = r.body();
        switch (key) {
            case "directory/employee/login": return login(b);
            case "directory/employee/passwordrecoverycreate": return resetPassword(b);
            case "selvanormobileapi/token": return token(b);
            default: break;
        }
        if (key.startsWith("calls/")) {
            String[] parts = r.path().split("/");
            return call(parts[parts.length - 2], key.substring(key.lastIndexOf('/') + 1));
        }
        User u = user(r);
        switch (key) {
            case "user/get": return ok(userData(u));
            case "user/update": return updateUser(u, b);
            case "user/userdeviceupdate": return updateDevice(u, b);
            case "user/passwordupdate": return updatePassword(u, b);
            case "user/updateemployeeshift": return updateShift(u, b);
            case "user/shiftcheckin": return shiftCheckIn(u);
            case "user/shifttrack":
            case "task/tasktrack":
            case "task/eventtrack":
            case "task/tasktripupdate":
            case "log":
                return received(u, key, r);
            case "user/pushmessageupdate": return answerRollCall(u, b);
            case "rollcall/get": return ok(rollCalls(u));
            case "task/update": return updateTask(u, b);
            case "task/employeepanic": return employeePanic(u, b);
            case "task/gethistory": return ok(history(u));
            case "task/taskcomment2": return report(u, b);
            case "task/sitesget": return sites(b);
            case "task/sitecreate": return createSite(b);
            case "task/scheduledtaskget": return ok(scheduledTasks(u));
            case "task/scheduledtaskaccept":
            case "task/scheduledtaskreject":
            case "task/scheduledtaskenroute":
            case "task/taskarrived":
                return scheduledAction(u, key.substring(5), b);
            case "poll/pollsget": return polls(b);
            case "poll/pollsupdate": return savePollResults(number(b, "taskId", 0), field(b, "pollResult"));
            case "media/upload": return upload(u, r);
            case "contacts/get": return ok(u.contacts);
            case "contacts/update": return updateContact(u, b);
            case "contacts/delete": return deleteContact(u, b);
            case "device/connecteddeviceupdate": return deviceAction(u, b);
            default: return null;
        }
    }

    // Sign-in, tokens and the user

    private JsonObject login(JsonObject b) {
        String identifier = String.valueOf(string(b, "identifier"));
        boolean google = "GOOGLE".equals(string(b, "loginType"));
        User u = users.stream().filter(user -> google ? identifier.equals(string(user.profile, "googlePlusId"))
                : identifier.equalsIgnoreCase(string(user.profile, "email"))).findFirst().orElse(null);
        boolean signedIn = u != null && (google || u.password.equals(string(b, "password")));
        return obj("loginResult", signedIn ? ok(newSession(u)) : fail(WRONG_CREDENTIALS, "Wrong e-mail or password"), "url", apiUrl);
    }

    private JsonObject newSession(User u) {
        String accessToken = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        sessions.put(accessToken, new Session(u, refreshToken, System.currentTimeMillis() + number(seed, "accessTokenLifetimeSec", 0) * 1000));
        refreshTokens.put(refreshToken, u);
        return obj("accessToken", accessToken, "refreshToken", refreshToken, "isPasswordChangeRequired", u.passwordChangeRequired,
                "companyUId", u.linked ? company.get("companyUId") : "", "userUId", u.profile.get("employeeUId"), "roles", "Employee");
    }

    /** The form-encoded refresh-token grant; an unknown refresh token is refused with HTTP 401. */
    private JsonObject token(JsonObject b) {
        User u = refreshTokens.remove(String.valueOf(string(b, "refresh_token")));
        if (u == null || !"refresh_token".equals(string(b, "grant_type"))) {
            throw new Unauthorized("invalid_grant");
        }
        JsonObject session = newSession(u);
        return obj("access_token", session.get("accessToken"), "refresh_token", session.get("refreshToken"), "token_type", "bearer",
                "expires_in", seed.get("accessTokenLifetimeSec"), "companyUId", session.get("companyUId"),
                "isPasswordChangeRequired", session.get("isPasswordChangeRequired"));
    }

    /** The user of the access token in the body, or in the Bearer header; HTTP 401 otherwise. */
    private User user(Backend.Request r) {
        String token = string(r.body(), "accessToken");
        String header = r.headers().getFirst("Authorization");
        if (token == null && header != null && header.startsWith("Bearer ")) {
            token = header.substring(7);
        }
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expires < System.currentTimeMillis()) {
            throw new Unauthorized("Authorization has been denied for this request.");
        }
        return session.user;
    }

    private JsonObject userData(User u) {
        long openRollCalls = seed.getAsJsonArray("rollCalls").asList().stream()
                .filter(rc -> !u.answers.has(rc.getAsJsonObject().get("rollCallId").getAsString())).count();
        JsonObject data = obj("company", u.linked ? company : null, "employeeShift", u.shift, "activeTask", u.activeTask, "polls", pendingPolls(u),
                "hasNewRollcalls", openRollCalls > 0, "rollCallsCount", openRollCalls,
                "pendingCount", scheduledTasks(u).asList().stream().filter(t -> status(t) == 0).count(),
                "acceptedCount", scheduledTasks(u).asList().stream().filter(t -> status(t) == 1).count(),
                "breakDurationSec", company.get("breakDurationSec").getAsString());
        u.profile.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        return data;
    }

    private JsonObject updateUser(User u, JsonObject b) {
        for (String name : List.of("firstName", "lastName", "phoneNumber")) {
            if (string(b, name) != null) {
                u.profile.addProperty(name, string(b, name));
            }
        }
        // the app sends the upload's id (imageUId) in the imageHash field
        String id = field(b, "image") instanceof JsonObject image ? string(image, "imageHash") : null;
        if (id != null) {
            JsonObject uploaded = media.containsKey(id) ? media.get(id).image : null;
            if (uploaded == null) {
                return fail(NOT_FOUND, "No uploaded image has id " + id);
            }
            u.profile.add("imageHash", uploaded.get("imageHash"));
            u.profile.add("image", uploaded);
        }
        updateDevice(u, b);
        Session session = sessions.get(string(b, "accessToken"));
        return ok(obj("accessToken", string(b, "accessToken"), "refreshToken", session == null ? null : session.refreshToken,
                "isPasswordChangeRequired", u.passwordChangeRequired));
    }

    private JsonObject updateDevice(User u, JsonObject b) {
        for (String name : List.of("appVersion", "osVersion", "osType", "deviceToken", "deviceName")) {
            if (string(b, name) != null) {
                u.devices.addProperty(name, string(b, name));
            }
        }
        return ok(null);
    }

    private JsonObject updatePassword(User u, JsonObject b) {
        if (!u.password.equals(string(b, "oldPassword"))) {
            return fail(WRONG_CREDENTIALS, "The current password is wrong");
        }
        if (string(b, "newPassword") == null || string(b, "newPassword").isBlank()) {
            return fail(600, "The new password is empty");
        }
        u.password = string(b, "newPassword");
        u.passwordChangeRequired = false;
        return ok(null);
    }

    /** Password recovery for the account whose e-mail the request carries (in whichever field). */
    private JsonObject resetPassword(JsonObject b) {
        for (User u : users) {
            if (b.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().equalsIgnoreCase(string(u.profile, "email")))) {
                u.profile.addProperty("passwordRecoveryRequestedUTC", now());
                return ok(null);
            }
        }
        return fail(NOT_FOUND, "No account has this e-mail");
    }

    /** The company's identity provider for a user's e-mail; 204 No Content for any other e-mail. */
    private Reply sso(String email) {
        if (users.stream().noneMatch(u -> String.valueOf(email).equalsIgnoreCase(string(u.profile, "email")))) {
            return new Reply(204, "application/json; charset=utf-8", new byte[0]);
        }
        JsonObject answer = ok(null);
        seed.getAsJsonObject("sso").entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return Reply.json(200, answer);
    }

    /**
     * The identity provider's pages: a sign-in form that posts to the redirect URL, which answers the login in the
     * hidden span the app reads (keys spelled as the provider does), or shows the form again for a wrong password.
     */
    private Reply ssoPage(JsonObject form) {
        User u = form == null ? null : users.stream().filter(user -> String.valueOf(string(form, "email"))
                .equalsIgnoreCase(string(user.profile, "email"))).findFirst().orElse(null);
        String page;
        if (u != null && u.password.equals(string(form, "password"))) {
            page = "<span style=\"visibility:hidden\" id=\"data\">" + obj("LoginResult", ok(newSession(u)), "URL", apiUrl) + "</span>";
        } else {
            page = "<form method=\"post\" action=\"" + string(seed.getAsJsonObject("sso"), "redirectURL") + "\">"
                    + "<input type=\"email\" name=\"email\"><input type=\"password\" name=\"password\">"
                    + "<button type=\"submit\">Sign in</button></form>";
        }
        return new Reply(200, "text/html; charset=utf-8", ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    // Shifts

    private JsonObject updateShift(User u, JsonObject b) {
        int status = (int) number(b, "status", -1);
        boolean open = u.shift != null && status(u.shift) != 1;
        if (status == 1 && u.shift != null && !open) {
            // the shift summary confirms the finished shift (and its unpaid break): it closes
            JsonObject finished = u.shift;
            u.shift = null;
            return ok(obj(finished, "withBrake", flag(b, "withBrake", false)));
        }
        if (status == 0 && !open) {
            u.shift = obj("employeeShiftId", ++nextId, "employeeId", u.profile.get("employeeId"), "companyId", company.get("companyId"),
                    "startDateTimeUTC", iso(), "lastCheckInDateTimeUTC", iso(),
                    "checkinTimeSec", company.get("checkinTimeSec"), "isCheckInNeeded", company.get("isCheckInNeeded"));
        } else if (!open || status < 0 || status > 3) {
            return fail(NOT_FOUND, open ? "Unknown shift status " + status : "No shift is open");
        }
        // START and UNPAUSE leave the shift running (0); FINISH (1) and PAUSE (2) are kept as sent
        u.shift.addProperty("status", status == 3 ? 0 : status);
        if (status == 1) {
            u.shift.addProperty("endDateTimeUTC", iso());
            u.shift.addProperty("withBrake", flag(b, "withBrake", false));
        }
        return ok(u.shift);
    }

    private JsonObject shiftCheckIn(User u) {
        if (u.shift == null || status(u.shift) != 0) {
            return fail(NOT_FOUND, "No shift is running");
        }
        u.shift.addProperty("lastCheckInDateTimeUTC", iso());
        return ok(u.shift);
    }

    /** Trails, trips, events and logs are kept as sent (a trip only while its task is en route). */
    private JsonObject received(User u, String key, Backend.Request r) {
        if (key.equals("task/tasktripupdate")) {
            JsonObject task = find(u.tasks, "taskUId", string(r.body(), "taskUId"));
            if (task == null || status(task) != 3) {
                return fail(NOT_EN_ROUTE, "The task is not en route");
            }
        }
        if (key.equals("log") && !r.method().equals("POST")) {
            if (r.method().equals("DELETE")) {
                u.sent.asList().removeIf(e -> "log".equals(string(e.getAsJsonObject(), "kind")));
            }
            JsonArray logs = new JsonArray();
            u.sent.asList().stream().filter(e -> "log".equals(string(e.getAsJsonObject(), "kind"))).forEach(logs::add);
            return ok(logs);
        }
        JsonObject entry = r.body().deepCopy();
        entry.remove("accessToken");
        entry.addProperty("kind", key.substring(key.indexOf('/') + 1));
        entry.addProperty("receivedUTC", now());
        u.sent.add(entry);
        return ok(null);
    }

    JsonObject received(String email) {
        User u = users.stream().filter(user -> email.equalsIgnoreCase(string(user.profile, "email"))).findFirst().orElseThrow();
        return obj("sent", u.sent.deepCopy(), "devices", u.devices.deepCopy());
    }

    // Tasks (activities)

    private JsonObject updateTask(User u, JsonObject b) {
        String action = String.valueOf(string(b, "taskActionType"));
        if (action.equals("CREATE")) {
            return createTask(u, b);
        }
        long id = number(b, "taskId", 0);
        JsonObject task = id == 0 ? u.activeTask : find(u.tasks, "taskId", id);
        if (task == null) {
            return fail(NOT_FOUND, "The activity was not found");
        }
        savePollResults(number(task, "taskId", 0), field(b, "pollResult"));
        if (action.equals("TASK_SUMMARISE")) {
            if (task == u.activeTask && status(task) == 2) {
                u.activeTask = null;
            }
        } else if (status(task) == 2) {
            return fail(NOT_FOUND, "The activity has already finished");
        } else if (PANICS.contains(action)) {
            if (inPanic(task)) {
                return fail(PANIC_ACTIVE, "Panic is already activated");
            }
            panic(task);
        } else if (action.startsWith("FINISH")) {
            finish(task, action.equals("FINISH_LEFT_LOCATION") ? "LEFT_LOCATION" : inPanic(task) ? "FALSE_ALARM" : "FINISH");
        } else if (MARKS.containsKey(action)) {
            if (action.equals("EXTEND")) {
                task.addProperty("plannedTime", number(task, "plannedTime", 0) + number(b, "expandTime", 0));
            } else if (action.equals("CHECK_IN")) {
                task.addProperty("checkInDateTimeUTC", now());
            }
            mark(task, MARKS.get(action));
        } else {
            return fail(600, "Unknown action " + action);
        }
        return ok(obj("task", task));
    }

    /** A new task, or the arrived scheduled task the request names; 623 first if hazards or polls need confirming. */
    private JsonObject createTask(User u, JsonObject b) {
        long typeId = number(b, "taskTypeId", number(company, "defaultTaskTypeId", 0));
        long id = number(b, "taskId", 0);
        JsonObject task = id == 0 ? null : find(u.tasks, "taskId", id);
        if (id != 0 && (task == null || status(task) != 4)) {
            return fail(NOT_FOUND, "No arrived task has id " + id);
        }
        if (id == 0 && u.activeTask != null && status(u.activeTask) == 1) {
            return fail(603, "Finish the running activity first");
        }
        boolean answered = field(b, "pollResult") instanceof JsonArray results && !results.isEmpty();
        if (!flag(b, "isHazardsConfirmed", false) && !answered) {
            JsonArray hazards = new JsonArray();
            for (JsonElement hazard : seed.getAsJsonArray("hazards")) {
                if (meters(b, "startLatitude", "startLongitude", hazard.getAsJsonObject(), "locationLAT", "locationLNG")
                        <= number(seed, "hazardRadiusMeters", 0)) {
                    hazards.add(hazard);
                }
            }
            JsonArray polls = pollTemplates(1, typeId);
            if (!hazards.isEmpty() || !polls.isEmpty()) {
                JsonObject answer = fail(CONFIRM_HAZARDS, "Confirm the hazards and answer the polls first");
                answer.add("data", obj("hazards", hazards, "polls", polls));
                return answer;
            }
        }
        task = fillTask(task == null ? newTask(u) : task, b, typeId, string(b, "name"));
        savePollResults(number(task, "taskId", 0), field(b, "pollResult"));
        u.activeTask = task;
        return ok(obj("task", task));
    }

    /** Quick panic: on the running task, or on a new panic task when none runs. */
    private JsonObject employeePanic(User u, JsonObject b) {
        JsonObject task = u.activeTask;
        if (task == null || status(task) == 2) {
            task = fillTask(newTask(u), b, number(company, "defaultTaskTypeId", 0), "Panic");
            task.addProperty("quickPanicType", number(b, "quickPanicType", 0));
            u.activeTask = task;
        } else if (inPanic(task)) {
            return fail(PANIC_ACTIVE, "Panic is already activated");
        }
        panic(task);
        return ok(obj("task", task));
    }

    private JsonObject newTask(User u) {
        JsonObject task = obj("taskId", ++nextId, "taskUId", UUID.randomUUID().toString(), "isScheduledTask", false);
        u.tasks.add(task);
        return task;
    }

    private JsonObject fillTask(JsonObject task, JsonObject b, long typeId, String name) {
        JsonObject type = find(company.getAsJsonArray("taskTypes"), "taskTypeId", typeId);
        JsonObject settings = type == null ? company : type.getAsJsonObject("settings");
        JsonObject site = find(seed.getAsJsonArray("sites"), "siteId", number(b, "siteId", 0));
        boolean checkIns = flag(b, "isCheckInNeeded", flag(settings, "isCheckInNeeded", false));
        obj(task, "taskTypeId", typeId, "taskTypeName", type == null ? "" : type.get("name"),
                "name", name != null ? name : task.has("name") ? task.get("name") : type == null ? "Activity" : type.get("name"),
                "status", 1, "address", string(b, "address") != null ? string(b, "address") : task.get("address"),
                "startDateTimeUTC", now(), "endDateTimeUTC", 0, "checkInDateTimeUTC", checkIns ? now() : null,
                "plannedTime", number(b, "plannedTime", number(settings, "defaultTaskDurationSec", 0)), "subStatus", List.of("START"),
                "startLocationLAT", decimal(b, "startLatitude", decimal(b, "latitude", 0)),
                "startLocationLNG", decimal(b, "startLongitude", decimal(b, "longitude", 0)),
                "endLocationLAT", decimal(b, "latitude", 0), "endLocationLNG", decimal(b, "longitude", 0),
                "radiusMeters", number(b, "radius", 0), "checkinTimeSec", number(b, "checkinTimeSec", number(settings, "checkinTimeSec", 0)),
                "isCheckinNeeded", checkIns,
                "panicAfterSec", settings.get("panicAfterSec"), "locationNotes", string(b, "locationNotes"),
                "site", site == null ? null : obj("siteId", site.get("siteId"), "siteName", site.get("name")),
                "siteId", site == null ? null : site.get("siteId"), "siteName", site == null ? null : site.get("name"));
        return task;
    }

    private static int status(JsonElement item) {
        return item.getAsJsonObject().get("status").getAsInt();
    }

    /** An unfinished task whose end time is set is in panic (so the app reads it). */
    private static boolean inPanic(JsonObject task) {
        return status(task) != 2 && number(task, "endDateTimeUTC", 0) > 0;
    }

    private static void panic(JsonObject task) {
        task.addProperty("endDateTimeUTC", now());
        mark(task, "PANIC");
    }

    /** The finishing sub-status goes first: the app shows the first one as the outcome. */
    private static void finish(JsonObject task, String outcome) {
        task.addProperty("status", 2);
        task.addProperty("endDateTimeUTC", now());
        JsonArray subStatus = new JsonArray();
        subStatus.add(outcome);
        for (JsonElement earlier : task.getAsJsonArray("subStatus")) {
            if (!earlier.getAsString().equals(outcome)) {
                subStatus.add(earlier);
            }
        }
        task.add("subStatus", subStatus);
    }

    private static void mark(JsonObject task, String subStatus) {
        if (!task.getAsJsonArray("subStatus").contains(new JsonPrimitive(subStatus))) {
            task.getAsJsonArray("subStatus").add(subStatus);
        }
    }

    private JsonArray history(User u) {
        JsonArray history = new JsonArray();
        u.tasks.stream().filter(t -> status(t) == 2).sorted((a, c) -> Long.compare(number(c, "endDateTimeUTC", 0),
                number(a, "endDateTimeUTC", 0))).forEach(history::add);
        return history;
    }

    /** A report; one that ends a panic (reason 1) finishes the task as an incident (type 1) or a near miss. */
    private JsonObject report(User u, JsonObject b) {
        if (field(b, "commentItems") instanceof JsonArray items) {
            for (JsonElement item : items) {
                if (!media.containsKey(String.valueOf(string(item.getAsJsonObject(), "imageUId")))) {
                    return fail(NOT_FOUND, "No uploaded media has id " + string(item.getAsJsonObject(), "imageUId"));
                }
            }
        }
        JsonObject task = find(u.tasks, "taskId", number(b, "taskId", 0));
        if (task != null && number(b, "commentReason", 0) == 1 && inPanic(task)) {
            finish(task, number(b, "type", 0) == 1 ? "DONE_WITH_PROBLEM" : "DONE_WITHOUT_PROBLEM");
        }
        JsonObject report = b.deepCopy();
        report.remove("accessToken");
        u.sent.add(obj(report, "kind", "report", "receivedUTC", now()));
        return ok(null);
    }

    // Scheduled tasks

    private JsonArray scheduledTasks(User u) {
        JsonArray list = new JsonArray();
        u.scheduled.asList().stream().filter(t -> status(t) <= 1).forEach(list::add);
        return list;
    }

    private JsonObject scheduledAction(User u, String action, JsonObject b) {
        String uid = string(b, "taskUId");
        JsonObject scheduled = find(u.scheduled, "taskUId", uid);
        JsonObject task = find(u.tasks, "taskUId", uid);
        if (scheduled == null) {
            return fail(NOT_FOUND, "No scheduled task has id " + uid);
        }
        switch (action) {
            case "scheduledtaskaccept":
                if (status(scheduled) != 0) {
                    return fail(NOT_FOUND, "The task is not pending");
                }
                scheduled.addProperty("status", 1);
                return ok(null);
            case "scheduledtaskreject":
                u.scheduled.remove(scheduled);
                if (task != null && task == u.activeTask && status(task) != 1) {
                    u.tasks.remove(task);
                    u.activeTask = null;
                }
                return ok(null);
            case "scheduledtaskenroute":
                if (task == null) {
                    task = newTask(u);
                }
                // the task starts at the destination; its end location is where the worker set off
                fillTask(task, field(b, "destination") instanceof JsonObject d ? d : scheduled,
                        number(scheduled, "taskTypeId", 0), string(scheduled, "taskName"));
                obj(task, "taskUId", uid, "isScheduledTask", true, "status", 3, "caseNumber", scheduled.get("caseNumber"),
                        "endLocationLAT", decimal(b, "latitude", 0), "endLocationLNG", decimal(b, "longitude", 0),
                        "locationNotes", string(b, "locationNotes") != null ? string(b, "locationNotes") : scheduled.get("locationNotes"));
                scheduled.addProperty("status", 3);
                u.activeTask = task;
                return obj("success", true, "data", task.get("taskId"));
            default: // taskarrived
                if (task == null || status(task) != 3) {
                    return fail(NOT_EN_ROUTE, "The task is not en route");
                }
                task.addProperty("status", 4);
                scheduled.addProperty("status", 4);
                return ok(null);
        }
    }

    // Sites, polls and checklists

    private JsonObject sites(JsonObject b) {
        double radius = decimal(b, "radius", 0);
        String search = String.valueOf(string(b, "searchField") == null ? "" : string(b, "searchField")).toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement site : seed.getAsJsonArray("sites")) {
            if ((radius <= 0 || meters(b, "latitude", "longitude", site.getAsJsonObject(), "locationLAT", "locationLNG") <= radius)
                    && string(site.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(search)) {
                found.add(site);
            }
        }
        return ok(obj("sites", found));
    }

    private JsonObject createSite(JsonObject b) {
        if (string(b, "name") == null || string(b, "name").isBlank()) {
            return fail(600, "The site needs a name");
        }
        JsonObject site = obj("siteId", ++nextId, "name", string(b, "name"), "address", string(b, "address"),
                "clientName", string(b, "clientName"), "clientPhone", string(b, "clientPhone"),
                "locationLAT", decimal(b, "locationLAT", 0), "locationLNG", decimal(b, "locationLNG", 0),
                "radiusMeters", number(b, "radiusMeters", 0));
        seed.getAsJsonArray("sites").add(site);
        return ok(site);
    }

    /** Poll templates of one type (1 before a task, 2 after it, 3 and 6 checklists) for a task type (0: any). */
    private JsonArray pollTemplates(long type, long taskTypeId) {
        JsonArray templates = new JsonArray();
        for (JsonElement template : seed.getAsJsonArray("pollTemplates")) {
            if (number(template.getAsJsonObject(), "type", 0) == type
                    && (taskTypeId == 0 || number(template.getAsJsonObject(), "taskTypeId", 0) == taskTypeId)) {
                templates.add(template);
            }
        }
        return templates;
    }

    /** The after-task polls of the finished, not yet summarised task that have no answer yet. */
    private JsonArray pendingPolls(User u) {
        JsonArray polls = new JsonArray();
        if (u.activeTask != null && status(u.activeTask) == 2) {
            JsonArray answered = pollResults.getOrDefault(number(u.activeTask, "taskId", 0), new JsonArray());
            for (JsonElement poll : pollTemplates(2, number(u.activeTask, "taskTypeId", 0))) {
                if (find(answered, "pollTemplateId", number(poll.getAsJsonObject(), "pollTemplateId", 0)) == null) {
                    polls.add(poll);
                }
            }
        }
        return polls;
    }

    private JsonObject polls(JsonObject b) {
        JsonArray templates = pollTemplates(number(b, "type", 0), number(b, "taskTypeId", 0));
        JsonArray results = new JsonArray();
        for (JsonElement result : pollResults.getOrDefault(number(b, "taskId", 0), new JsonArray())) {
            if (find(templates, "pollTemplateId", number(result.getAsJsonObject(), "pollTemplateId", 0)) != null) {
                results.add(result);
            }
        }
        return ok(obj("pollTemplates", templates, "pollResults", results));
    }

    /** Answers to poll templates for a task; a later answer to a template replaces the earlier one. */
    private JsonObject savePollResults(long taskId, JsonElement results) {
        JsonArray stored = pollResults.computeIfAbsent(taskId, id -> new JsonArray());
        if (results instanceof JsonArray list) {
            for (JsonElement element : list) {
                JsonObject result = element.getAsJsonObject().deepCopy();
                long templateId = number(result, "pollTemplateId", 0);
                stored.asList().removeIf(old -> number(old.getAsJsonObject(), "pollTemplateId", 0) == templateId);
                stored.add(obj(result, "pollResId", number(result, "pollResId", 0) == 0 ? ++nextId : number(result, "pollResId", 0),
                        "taskId", taskId, "updatedDateTimeUTC", now()));
            }
        }
        return ok(null);
    }

    // Roll calls and contacts

    /** The roll calls the user has yet to answer. */
    private JsonArray rollCalls(User u) {
        JsonArray list = new JsonArray();
        for (JsonElement rollCall : seed.getAsJsonArray("rollCalls")) {
            if (!u.answers.has(rollCall.getAsJsonObject().get("rollCallId").getAsString())) {
                list.add(rollCall.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    private JsonObject answerRollCall(User u, JsonObject b) {
        JsonObject rollCall = find(seed.getAsJsonArray("rollCalls"), "rollCallId", string(b, "rollCallId"));
        if (rollCall == null) {
            return fail(NOT_FOUND, "No roll call has id " + string(b, "rollCallId"));
        }
        JsonObject answer = b.deepCopy();
        answer.remove("accessToken");
        u.answers.add(rollCall.get("rollCallId").getAsString(), obj(answer, "answeredUTC", now()));
        return ok(null);
    }

    private JsonObject updateContact(User u, JsonObject b) {
        long id = number(b, "contactId", 0);
        JsonObject contact = id == 0 ? obj("contactId", ++nextId) : find(u.contacts, "contactId", id);
        if (contact == null) {
            return fail(NOT_FOUND, "No contact has id " + id);
        }
        if (id == 0) {
            u.contacts.add(contact);
        }
        return ok(obj(contact, "name", string(b, "name"), "email", string(b, "email"), "phoneNumber", string(b, "phoneNumber")));
    }

    private JsonObject deleteContact(User u, JsonObject b) {
        JsonObject contact = find(u.contacts, "contactId", number(b, "contactId", 0));
        return contact != null && u.contacts.remove(contact) ? ok(null) : fail(NOT_FOUND, "No contact has id " + number(b, "contactId", 0));
    }

    // Media, calls and buttons

    /** An uploaded file becomes a public link; roll-call documents (seeded) need the Bearer token. */
    private JsonObject upload(User u, Backend.Request r) {
        if (r.files().isEmpty()) {
            return fail(600, "No file in the request");
        }
        Backend.Part file = r.files().values().iterator().next();
        String uid = UUID.randomUUID().toString();
        String name = file.fileName();
        JsonObject image = obj("imageUId", uid, "imageHash", Integer.toHexString(Arrays.hashCode(file.bytes())), "imageUrl", mediaUrl(uid),
                "type", file.contentType().startsWith("video") ? 2 : 1, "fileFormat", name.substring(name.lastIndexOf('.') + 1),
                "sizes", obj("medium", mediaUrl(uid), "big", mediaUrl(uid)), "createdDateTimeUTC", iso(),
                "companyUId", company.get("companyUId"), "uploadedBy", u.profile.get("employeeUId"));
        media.put(uid, new Media(file.contentType(), file.bytes(), image));
        return ok(image);
    }

    private String mediaUrl(String id) {
        return apiUrl + "SelvanorMobileApi/api/media/" + id;
    }

    /** A task's call: its access token joins the worker; addParticipant brings in the monitoring centre. */
    private JsonElement call(String taskUId, String what) {
        User owner = users.stream().filter(u -> find(u.tasks, "taskUId", taskUId) != null).findFirst().orElse(null);
        if (owner == null) {
            return fail(NOT_FOUND, "No task has id " + taskUId);
        }
        JsonArray participants = callParticipants.computeIfAbsent(taskUId, id -> new JsonArray());
        String worker = string(owner.profile, "firstName") + " " + string(owner.profile, "lastName");
        switch (what) {
            case "accesstoken":
                participants.add(participant(worker, taskUId, string(owner.profile, "phoneNumber")));
                String grant = obj("identity", owner.profile.get("employeeUId"), "room", taskUId, "exp", now() + 3600).toString();
                return obj("success", true, "token", Base64.getUrlEncoder().withoutPadding().encodeToString(grant.getBytes(StandardCharsets.UTF_8)));
            case "addparticipant":
                participants.add(participant("Monitoring centre", taskUId, string(seed, "monitorPhone")));
                return ok(null);
            default: // participants
                return participants;
        }
    }

    private static JsonObject participant(String name, String taskUId, String from) {
        return obj("callSid", "CA" + UUID.randomUUID().toString().replace("-", ""), "name", name,
                "startOnEnter", "true", "endOnExit", "false", "to", "task-" + taskUId, "from", from);
    }

    /** A V.ALRT or Flic 2 button event: each device's last event and battery level are kept. */
    private JsonObject deviceAction(User u, JsonObject b) {
        if (string(b, "MAC") == null) {
            return fail(600, "No device address");
        }
        u.devices.add(string(b, "MAC"), obj("type", string(b, "type") == null ? "V.ALRT" : string(b, "type"),
                "eventType", number(b, "eventType", 0), "batteryLevel", string(b, "batteryLevel"), "receivedUTC", now()));
        return ok(null);
    }

    // JSON helpers

    static JsonObject ok(JsonElement data) {
        return obj("success", true, "data", data);
    }

    static JsonObject fail(int code, String message) {
        return obj("success", false, "error", obj("code", code, "message", message));
    }

    /** A JSON object from name/value pairs; a null value leaves the name out. */
    static JsonObject obj(Object... pairs) {
        return obj(new JsonObject(), pairs);
    }

    /** Sets the pairs on the object; a null value removes the name. */
    static JsonObject obj(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value == null || value instanceof JsonElement json && json.isJsonNull()) {
                o.remove((String) pairs[i]);
            } else {
                o.add((String) pairs[i], value instanceof JsonElement element ? element : GSON.toJsonTree(value));
            }
        }
        return o;
    }

    /** The first item whose field has the value (compared as text). */
    private static JsonObject find(Iterable<? extends JsonElement> items, String name, Object value) {
        for (JsonElement item : items) {
            if (item.isJsonObject() && String.valueOf(value).equals(string(item.getAsJsonObject(), name))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The field of that name, ignoring case (the app's classes spell names in both styles). */
    private static JsonElement field(JsonObject o, String name) {
        JsonElement value = o.has(name) ? o.get(name) : o.entrySet().stream().filter(e -> e.getKey().equalsIgnoreCase(name))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        return value == null || value.isJsonNull() ? null : value;
    }

    private static String string(JsonObject o, String name) {
        return field(o, name) instanceof JsonPrimitive value ? value.getAsString() : null;
    }

    private static long number(JsonObject o, String name, long otherwise) {
        return (long) decimal(o, name, otherwise);
    }

    private static double decimal(JsonObject o, String name, double otherwise) {
        String value = string(o, name);
        return value == null || value.isBlank() ? otherwise : Double.parseDouble(value);
    }

    private static boolean flag(JsonObject o, String name, boolean otherwise) {
        return string(o, name) == null ? otherwise : Boolean.parseBoolean(string(o, name));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String iso() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Distance in metres between the points named by two pairs of fields. */
    private static double meters(JsonObject a, String latA, String lngA, JsonObject b, String latB, String lngB) {
        double lat1 = Math.toRadians(decimal(a, latA, 0));
        double lat2 = Math.toRadians(decimal(b, latB, 0));
        double dLng = Math.toRadians(decimal(b, lngB, 0) - decimal(a, lngA, 0));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

}
