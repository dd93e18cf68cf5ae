/*
 * Lists programs as cards 70% of the screen width, each showing the name, module count, progress
 * and status markers, and opening the program's modules when tapped. onBindViewHolder reads the
 * row from the current program list. It uses two id lists, feedback refids and certificate refids,
 * to decide whether the feedback prompt and the earned-certificate icon show. Each of the three
 * lists can be swapped by its setter, which rebinds everything. Thumbnails come from a local cache
 * file when one exists; otherwise they come from an authenticated network request while
 * downloadThumbnail records and requests a download of the same URL.
 */
package ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.ModuleActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.UserObject;

import pb.AppUtils;
import app.content.DownloadManager;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.ProgramViewHolder> {
   private Context context;
   private int screenWidth;
   private UserObject user;
   /**
    * Rows for the cards; a null list counts as empty in getItemCount, and a null list or row makes
    * onBindViewHolder return early.
    */
   private List<ProgramTable> programs;
   /**
    * Refids of programs whose feedback is already recorded; while this is null the feedback prompt
    * never shows.
    */
   private List<String> feedbackRefIds;
   /**
    * Refids of programs whose certificate is earned; each program's refid is matched against it to
    * pick the achieved icon.
    */
   private List<String> certificateRefIds;

   public ProgramAdapter(@NotNull Context context, int screenWidth, @NotNull UserObject userObject, @Nullable List<ProgramTable> programs, @Nullable List<String> feedbackRefIds, @Nullable List<String> certificateRefIds) {
      super();
      this.context = context;
      this.screenWidth = screenWidth;
      this.user = userObject;
      this.programs = programs;
      this.feedbackRefIds = feedbackRefIds;
      this.certificateRefIds = certificateRefIds;
   }

   /**
    * Each of the three setters replaces one list and calls notifyDataSetChanged, so all cards are
    * rebound with the new data.
    */
   public final void setPrograms(@Nullable List<ProgramTable> programs) {
      this.programs = programs;
      this.notifyDataSetChanged();
   }

   public final void setFeedbackRefIds(@Nullable List<String> feedbackRefIds) {
      this.feedbackRefIds = feedbackRefIds;
      this.notifyDataSetChanged();
   }

   public final void setCertificateRefIds(@Nullable List<String> certificateRefIds) {
      this.certificateRefIds = certificateRefIds;
      this.notifyDataSetChanged();
   }

   @NotNull
   @Override
   public ProgramAdapter.ProgramViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program, parent, false);
      final ViewGroup.LayoutParams params = view.getLayoutParams();
      // Cards take 70% of the screen width, truncated; a 720 px screen gives 504 px cards.
      params.width = (int) (this.screenWidth * 0.7);
      view.setLayoutParams(params);
      return new ProgramAdapter.ProgramViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NotNull ProgramAdapter.ProgramViewHolder holder, int position) {
      final ProgramTable program = programs == null ? null : programs.get(position);
      if (program == null) {
         return;
      } else {
         holder.getProgramNameView().setText(program.getName());
         // The child count picks the plural form and is also the formatted number, so 1 and 5
         // select different forms of no_modules.
         holder.getModuleView().setText(context.getResources().getQuantityString(R.plurals.no_modules, program.getChildren(), program.getChildren()));
         // The float progress is truncated, so 99.9 shows as 99.
         holder.getProgressBar().setProgress((int) program.getProgress());
         // The prompt hides when the program asks for no feedback or the user's feedback value is
         // above zero. Otherwise it shows only if the refid list is non-null and lacks this
         // program, progress is at least 100, and the local feedback flag is unset. For example, a
         // program at 100 with an empty, non-null refid list shows the prompt.
         if (!program.getFeedback() || program.getUserFeedback() > 0) {
            holder.getFeedbackView().setVisibility(View.GONE);
         } else if ((feedbackRefIds == null ? false : !feedbackRefIds.contains(program.getRefid())) && program.getProgress() >= 100f && !program.getUserLocalFeedback())
            holder.getFeedbackView().setVisibility(View.VISIBLE);
         else
            holder.getFeedbackView().setVisibility(View.GONE);
         // "New" wins over "updated": an unstarted program created after the time from
         // ProgramTable.Companion.getNewMilliTime() shows the new label even if getNew is true. A
         // started program with getNew true shows the updated label.
         if (program.getProgress() <= 0f && program.getCreated() > ProgramTable.Companion.getNewMilliTime()) {
            holder.getContentView().setText(context.getResources().getString(R.string.new_text));
            holder.getContentView().setVisibility(View.VISIBLE);
         } else if (!program.getNew()) {
            holder.getContentView().setVisibility(View.GONE);
         } else {
            holder.getContentView().setText(context.getResources().getString(R.string.updated));
            holder.getContentView().setVisibility(View.VISIBLE);
         }
         // An earned certificate comes first, whatever getCertificates returns. Otherwise, a
         // program offering certificates shows the not-achieved icon and one without certificates
         // hides it.
         if (certificateRefIds == null ? false : certificateRefIds.contains(program.getRefid())) {
            holder.getCertificateImage().setImageResource(R.drawable.ic_certificate_achieved);
            holder.getCertificateImage().setVisibility(View.VISIBLE);
         } else if (!program.getCertificates()) {
            holder.getCertificateImage().setVisibility(View.GONE);
         } else {
            holder.getCertificateImage().setImageResource(R.drawable.ic_certificate_notachieved);
            holder.getCertificateImage().setVisibility(View.VISIBLE);
         }
         // The achieved badge icon needs the badge flag, the received flag and a non-empty badge
         // URL. A badge program missing either of the last two shows ic_certificate instead.
         if (program.getBadge() && program.getBadgeReceived() && !(program.getBadgeUrl() == null || program.getBadgeUrl().length() == 0)) {
            holder.getBadgeImage().setImageResource(R.drawable.ic_badge_achieved);
            holder.getBadgeImage().setVisibility(View.VISIBLE);
         } else if (!program.getBadge()) {
            holder.getBadgeImage().setVisibility(View.GONE);
         } else {
            holder.getBadgeImage().setImageResource(R.drawable.ic_certificate);
            holder.getBadgeImage().setVisibility(View.VISIBLE);
         }
         // Show the top spacer only when at least one status indicator is visible
         if ((holder.getCertificateImage().getVisibility() == View.VISIBLE) || (holder.getContentView().getVisibility() == View.VISIBLE) || (holder.getFeedbackView().getVisibility() == View.VISIBLE) || (holder.getBadgeImage().getVisibility() == View.VISIBLE)) {
            // With any marker showing, the top spacer takes space and the bottom one is removed;
            // with none, both are INVISIBLE, so they still hold their space.
            holder.getDummyTopView().setVisibility(View.VISIBLE);
            holder.getDummyBottomView().setVisibility(View.GONE);
         } else {
            holder.getDummyTopView().setVisibility(View.INVISIBLE);
            holder.getDummyBottomView().setVisibility(View.INVISIBLE);
         }
         // Set on every bind because holders are recycled; the lambda captures the program bound
         // now.
         holder.itemView.setOnClickListener(view -> onProgramClick(program, this, view));
         if (program.getThumbnail() == null || program.getThumbnail().length() == 0) {
            // With no thumbnail, the bundled placeholder is loaded and nothing is downloaded.
            Glide.with(context)
                    .load(R.drawable.module_default_placeholder)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .transform(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen._4sdp)))
                            .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into(holder.getProgramImage());
         } else {
            String extension = AppUtils.getImageExtension(program.getThumbnail());
            // The cache path comes from the refid and the extension, so each program maps to one
            // cached thumbnail file.
            String path = AppUtils.getImageCachePath(program.getRefid(), extension);
            final GlideUrl apiRequest = AppUtils.buildAuthenticatedRequest(program.getThumbnail(), user);
            // An empty path and a missing file take the same route: show the network image and
            // call downloadThumbnail for the same URL.
            if (path == null || path.length() == 0) {
               Glide.with(context)
                       .load(apiRequest)
                       .apply(new RequestOptions()
                               .circleCrop()
                               .placeholder(R.drawable.module_default_placeholder)
                               .transform(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen._4sdp)))
                               .diskCacheStrategy(DiskCacheStrategy.DATA))
                       .into(holder.getProgramImage());
               downloadThumbnail(program, extension);
            } else {
               final File file = new File(path);
               if (!file.exists()) {
                  Glide.with(context)
                          .load(apiRequest)
                          .apply(new RequestOptions()
                                  .circleCrop()
                                  .placeholder(R.drawable.module_default_placeholder)
                                  .transform(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen._4sdp)))
                                  .diskCacheStrategy(DiskCacheStrategy.DATA))
                          .into(holder.getProgramImage());
                  downloadThumbnail(program, extension);
               } else {
                  // The signature changes with the file's size and modification time, so a replaced file is reloaded
                  Glide.with(context)
                          .load(file)
                          .apply(new RequestOptions()
                                  .circleCrop()
                                  .placeholder(R.drawable.module_default_placeholder)
                                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                                  .transform(new CenterCrop(), new RoundedCorners(context.getResources().getDimensionPixelSize(R.dimen._4sdp)))
                                  .signature(new ObjectKey(file.length() + "@" + file.lastModified())))
                          .into(holder.getProgramImage());
               }
            }
         }
      }

   }

   @Override
   public int getItemCount() {
      return programs == null ? 0 : programs.size();
   }

   /**
    * Runs on a card tap; a locked program only shows the locked-program message dialog, and an
    * unlocked one opens ModuleActivity.
    */
   private static final void onProgramClick(ProgramTable program, ProgramAdapter this$0, View event) {
      if (program.isLocked())
         AppUtils.showMessageDialog(this$0.context, this$0.context.getResources().getString(R.string.err_program_locked));
      else {
         final Intent intent = new Intent(this$0.context, ModuleActivity.class);
         // ModuleActivity receives the program's refid under "course_id" and a "from_home" flag
         // set to true.
         intent.putExtra("course_id", program.getRefid());
         intent.putExtra("from_home", true);
         this$0.context.startActivity(intent);
      }
   }

   /**
    * Does nothing unless the preferences helper accepts the thumbnail as an image URL. It looks up
    * the stored download record for this refid with type "image" and reuses it when found,
    * otherwise making a new one. A rebind before the download finishes therefore overwrites that
    * record's fields rather than starting from an empty object.
    */
   private final void downloadThumbnail(ProgramTable program, String extension) {
      if (HTApplication.getInstance().preferencesHelper.isImageUrl(program.getThumbnail())) {
         DownloadObjectTable downloadObject = DownloadObjectTable.getDownloadObject(program.getRefid(), "image");
         if (downloadObject == null)
            downloadObject = new DownloadObjectTable();
         // The refid fills the name, course and parent fields, and the record is marked not
         // downloaded with a fresh timestamp and the thumbnail's extension.
         downloadObject.name = program.getRefid();
         downloadObject.objectType = "image";
         downloadObject.url = program.getThumbnail();
         downloadObject.courseRefId = program.getRefid();
         downloadObject.parentRefId = program.getRefid();
         downloadObject.timeStamp = AppUtils.currentTimeMillis();
         downloadObject.isDownloaded = false;
         downloadObject.extension = extension;
         downloadObject.save();
         DownloadManager.getInstance().downloadFile(downloadObject, false, user, null);
      }
   }

   /**
    * Static, so it holds no adapter reference; the constructor looks up each view once, and the
    * getters hand them to onBindViewHolder.
    */
   public static final class ProgramViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private TextView programNameView;
      @NotNull
      private TextView contentView;
      @NotNull
      private TextView feedbackView;
      @NotNull
      private TextView moduleView;
      @NotNull
      private ProgressBar progressBar;
      @NotNull
      private ImageView certificateImage;
      @NotNull
      private ImageView badgeImage;
      @NotNull
      private ImageView programImage;
      @NotNull
      private View dummyTopView;
      @NotNull
      private View dummyBottomView;

      /**
       * Each findViewById result is cast to its expected widget type, so a view with one of these
       * ids but a different class makes construction throw.
       */
      public ProgramViewHolder(@NotNull View view) {
         super(view);
         View dummyBottom = view.findViewById(R.id.tvDummyBottom);
         dummyBottomView = dummyBottom;
         View dummyTop = view.findViewById(R.id.tvDummyTop);
         dummyTopView = dummyTop;
         View constraintLayout = view.findViewById(R.id.layoutRoot);
         final ConstraintLayout layout = (ConstraintLayout) constraintLayout;
         View tvProgramName = view.findViewById(R.id.tvProgramName);
         this.programNameView = (TextView) tvProgramName;
         View tvModule = view.findViewById(R.id.tvModule);
         this.moduleView = (TextView) tvModule;
         View tvFeedback = view.findViewById(R.id.tvFeedback);
         this.feedbackView = (TextView) tvFeedback;
         View tvProgramContent = view.findViewById(R.id.tvProgramContent);
         this.contentView = (TextView) tvProgramContent;
         View ivCertificate = view.findViewById(R.id.ivCertificate);
         this.certificateImage = (ImageView) ivCertificate;
         View ivBadge = view.findViewById(R.id.ivBadge);
         this.badgeImage = (ImageView) ivBadge;
         View pbProgram = view.findViewById(R.id.pbProgram);
         this.progressBar = (ProgressBar) pbProgram;
         View ivProgram = view.findViewById(R.id.ivProgram);
         this.programImage = (ImageView) ivProgram;
      }

      @NotNull
      public final TextView getProgramNameView() {
         return this.programNameView;
      }

      @NotNull
      public final TextView getContentView() {
         return this.contentView;
      }

      @NotNull
      public final TextView getFeedbackView() {
         return this.feedbackView;
      }

      @NotNull
      public final TextView getModuleView() {
         return this.moduleView;
      }

      @NotNull
      public final ProgressBar getProgressBar() {
         return this.progressBar;
      }

      @NotNull
      public final ImageView getCertificateImage() {
         return this.certificateImage;
      }

      @NotNull
      public final ImageView getBadgeImage() {
         return this.badgeImage;
      }

      @NotNull
      public final ImageView getProgramImage() {
         return this.programImage;
      }

      @NotNull
      public final View getDummyTopView() {
         return this.dummyTopView;
      }

      @NotNull
      public final View getDummyBottomView() {
         return this.dummyBottomView;
      }
   }
}
