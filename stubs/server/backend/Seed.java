// Back-end replacement for tests and the start (not the app's real back end): the shape of its
// seed file, stubs/server/seed.json, read with Gson.
package backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the whole seed as one tree: the org with its theme, menu and Google settings, then lists
 * of users, program groups, programs (down to modules, units and text blocks), surveys, pulses,
 * topics and notifications. Gson fills it through the classes' no-argument constructors, so a key
 * missing from the file keeps its initializer: empty text, an empty list, "Module", "Article",
 * "Text", "POST" or "*". Fields with no initializer, such as refid, id, user, password and
 * badgerule, stay null when their key is missing, and numbers and flags stay zero or false.
 */
final class Seed {
    Org org;
    List<User> users = new ArrayList<>();
    List<Group> groups = new ArrayList<>();
    List<Program> programs = new ArrayList<>();
    List<Survey> surveys = new ArrayList<>();
    List<Pulse> pulses = new ArrayList<>();
    List<Topic> topics = new ArrayList<>();
    List<Notification> notifications = new ArrayList<>();

    static final class Org {
        String refid, name, code;
        boolean pulse, topic, screenshot, group;
        Theme theme = new Theme();
        List<MenuItem> menu = new ArrayList<>();
        Google google = new Google();
    }

    static final class Theme {
        String nav = "", navitem = "", elem = "", elemitem = "", statusbar = "", statusbaritem = "", logo = "", logosmall = "";
    }

    static final class MenuItem {
        String name = "", icon = "", type = "", menuurl = "";
    }

    static final class Google {
        String android = "", ios = "", web = "";
    }

    static final class User {
        String refid, userid, phone = "", email = "", password, name = "", role = "", dp = "";
        boolean admin;
        List<String> programs = new ArrayList<>();
    }

    static final class Group {
        String refid, name = "", thumbnail = "";
        int order;
    }

    static final class Program {
        String refid, name = "", group = "", introduction = "", thumbnail = "";
        int order, coins, gems, minutes;
        boolean linear, certificate, badge, feedback;
        BadgeRule badgerule;
        List<Handout> handouts = new ArrayList<>();
        List<Module> modules = new ArrayList<>();
    }

    static final class BadgeRule {
        String name = "", icon = "";
        int days;
    }

    static final class Handout {
        String name = "", url = "";
        /** The text of a PDF handout, one line each, served at its url. */
        List<String> lines = new ArrayList<>();
    }

    static final class Module {
        String refid, name = "", behaviour = "Module", video = "";
        int order, coins, retakes, pass;
        boolean evaluation;
        List<Unit> units = new ArrayList<>();
    }

    static final class Unit {
        String refid, title = "", type = "Article", template = "Text", video = "", audio = "";
        int timer, anchor;
        List<String> options = new ArrayList<>();
        List<String> answers = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<TextUnit> texts = new ArrayList<>();
    }

    static final class TextUnit {
        String type = "", title = "", textcolor = "", bgcolor = "";
        float left, top;
        List<String> content = new ArrayList<>();
    }

    static final class Survey {
        String refid, title = "", desc = "";
        List<Poll> polls = new ArrayList<>();
    }

    static final class Poll {
        String refid, title = "", template = "";
        List<String> options = new ArrayList<>();
    }

    static final class Pulse {
        String id, user, type = "POST", title = "", text = "", parent = "", image = "", link = "", gif = "", video = "", template = "";
        List<String> choices = new ArrayList<>();
    }

    static final class Topic {
        String id, name = "", purpose = "";
        List<String> users = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
    }

    static final class Post {
        String id, user, body = "", link = "";
    }

    static final class Notification {
        String id, user = "*", tab = "", title = "", body = "", data = "", from = "";
    }
}
